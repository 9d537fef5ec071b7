package com.zennelio.supportive_supervision.testing;

import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.IOException;

import stubserver.StubServer;

/** The stub server for tests: started once per test JVM on the port that R.string.baseurl names. */
public final class Stub {

    private static StubServer server;

    /**
     * The running stub server, its request log cleared and its questionnaire the default one, with
     * CallWebApi.url pointing at it.
     */
    public static synchronized StubServer server() throws IOException {
        if (server == null) server = StubServer.start(StubServer.DEFAULT_PORT);
        server.received.clear();
        StubServer.checklist = System.getProperty("stub.checklist", "nipun");
        CallWebApi.url = server.baseUrl();
        return server;
    }
}
