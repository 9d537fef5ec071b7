package com.zennelio.supportive_supervision.testing;

import com.zennelio.supportive_supervision.webApi.CallWebApi;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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

    /** Puts the first length bytes of a file on the stub's file server, as a new upload: a whole file, or one that broke off. */
    public static void upload(StubServer server, String folder, String name, byte[] bytes, int length) throws IOException {
        HttpURLConnection upload = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port + "/files/fileupload/").openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("FileName", name);
        upload.setRequestProperty("FileFor", folder);
        upload.setRequestProperty("Resume", "false");
        upload.setDoOutput(true);
        try (OutputStream out = upload.getOutputStream()) {
            out.write(bytes, 0, length);
        }
        assertEquals(200, upload.getResponseCode());
    }
}
