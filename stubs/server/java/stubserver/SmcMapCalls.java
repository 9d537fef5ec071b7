package stubserver;

/**
 * Stub server calls of the app's SMC, school location and photos (P7).
 */
class SmcMapCalls {

    static void register(StubServer s) {
    }
}
