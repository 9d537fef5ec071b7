package stubserver;

/**
 * Stub server calls of the app's old inspection (P3).
 */
class InspectionCalls {

    static void register(StubServer s) {
    }
}
