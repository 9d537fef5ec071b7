package stubserver;

/**
 * Stub server calls of the app's schools and master data (P4).
 */
class SchoolCalls {

    static void register(StubServer s) {
    }
}
