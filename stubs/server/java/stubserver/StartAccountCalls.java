package stubserver;

/**
 * Stub server calls of the app's start and account (P1).
 */
class StartAccountCalls {

    static void register(StubServer s) {
    }
}
