package stubserver;

/**
 * Stub server calls of the app's new supportive supervision form (P5).
 */
class SupervisionCalls {

    static void register(StubServer s) {
    }
}
