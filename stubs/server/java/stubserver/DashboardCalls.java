package stubserver;

/**
 * Stub server calls of the app's main dashboard, Nipun form and e-supervision (P6).
 */
class DashboardCalls {

    static void register(StubServer s) {
    }
}
