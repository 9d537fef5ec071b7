package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's own web API, which can't be had: a small HTTP server on 127.0.0.1.
 * Its data is kept in memory, seeded from stubs/server/seed.json, and every reply is computed from
 * that data and from what the app sent. The app finds it through R.string.baseurl (Base64 of
 * http://127.0.0.1:18080/AppUrl), which answers with the API base URL {@link #baseUrl()}.
 *
 * Calls are routed by the first path segment after /api/ (the controller, e.g. "Inspection") and
 * the "mode" query parameter, both without regard to case; other paths by prefix. Each part of the
 * app registers its calls in its own class (see {@link #start(int)}).
 *
 * Run alone: mvn -q test-compile exec:java (see README), port from -Dstub.port (default 18080).
 */
public class StubServer {

    public static final int DEFAULT_PORT = 18080;
    public static final Gson GSON = new Gson();
    /**
     * The questionnaire version that GetQuestionnaire serves, a key of the seed's "checklist"
     * ("nipun" or "supervision"): -Dstub.checklist, default nipun. Tests may set it.
     */
    public static String checklist = System.getProperty("stub.checklist", "nipun");

    public interface Handler {
        Reply handle(Request r) throws Exception;
    }

    /** One request as the app sent it. */
    public static class Request {
        public String method;
        public String path;
        public String controller;
        public Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public byte[] body = new byte[0];

        public String q(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String body() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            return JsonParser.parseString(body()).getAsJsonObject();
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " " + query);
        }
    }

    public static class Reply {
        public int status = 200;
        public String contentType = "application/json; charset=utf-8";
        public byte[] body = new byte[0];
        public Map<String, String> headers = new LinkedHashMap<>();

        public static Reply text(String s) {
            Reply r = new Reply();
            r.body = s.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        /** Gson of any object: a JSON object, array or quoted string. */
        public static Reply json(Object o) {
            return text(GSON.toJson(o));
        }

        public static Reply status(int status) {
            Reply r = text("");
            r.status = status;
            return r;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public final int port;
    public final JsonObject seed;
    /** Every request in order, for tests to look at. */
    public final List<Request> received = new CopyOnWriteArrayList<>();
    /** Tokens handed out by Authenticate. */
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Handler> calls = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixes = new ConcurrentHashMap<>();
    private HttpServer http;

    public StubServer(int port) throws IOException {
        this.port = port;
        this.seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile())), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String seedFile() {
        String s = System.getProperty("stub.seed");
        if (s != null) return s;
        return Files.exists(Paths.get("stubs/server/seed.json")) ? "stubs/server/seed.json" : "../stubs/server/seed.json";
    }

    /** The API base URL that the app is given: ends in "/" and holds "api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/api/";
    }

    /** A call under the API base URL; mode null answers every mode the controller has no handler for. */
    public void on(String controller, String mode, Handler h) {
        calls.put(key(controller, mode), h);
    }

    /** Any path that starts with prefix (upload server, photo URLs). */
    public void onPrefix(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    /** A request carries a token that Authenticate handed out. */
    public boolean authorized(Request r) {
        String t = r.header("Token");
        return t != null && tokens.contains(t.trim());
    }

    static String key(String controller, String mode) {
        return (controller + "?" + (mode == null ? "" : mode)).toLowerCase();
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.on("AppUrl", null, r -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("Result", "success");
            m.put("APIURL", s.baseUrl());
            return Reply.json(m);
        });
        StartAccountCalls.register(s);
        SchoolCalls.register(s);
        InspectionCalls.register(s);
        SupervisionCalls.register(s);
        DashboardCalls.register(s);
        SmcMapCalls.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request r = read(ex);
            received.add(r);
            Handler h = find(r);
            reply = h == null ? Reply.status(404) : h.handle(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(String.valueOf(e));
            reply.status = 500;
        }
        // no gzip: the app reads the body as plain text whatever it asked for
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) ex.getResponseHeaders().set(e.getKey(), e.getValue());
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private Handler find(Request r) {
        if (r.controller != null) {
            Handler h = calls.get(key(r.controller, r.q("mode")));
            if (h == null) h = calls.get(key(r.controller, null));
            if (h != null) return h;
        }
        String best = null;
        for (String p : prefixes.keySet()) {
            if (r.path.startsWith(p) && (best == null || p.length() > best.length())) best = p;
        }
        return best == null ? null : prefixes.get(best);
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                r.query.put(decode(k), decode(v));
            }
        }
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            r.headers.put(e.getKey(), String.join(",", e.getValue()));
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            r.body = out.toByteArray();
        }
        String p = r.path.startsWith("/api/") ? r.path.substring(5) : r.path.substring(1);
        String first = p.split("/")[0];
        r.controller = r.path.startsWith("/api/") || first.equalsIgnoreCase("AppUrl") ? decode(first) : null;
        return r;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * The app sends some typed text fields Base64 (UTF-8, with line breaks), as its web API takes
     * them; the server keeps the text as typed: each of these fields that o holds, decoded.
     */
    static void decodeBase64(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.get(key).isJsonNull()) o.addProperty(key, new String(Base64.getMimeDecoder().decode(o.get(key).getAsString()), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer s = start(port);
        System.out.println("stub server on " + s.baseUrl() + " (AppUrl: http://127.0.0.1:" + port + "/AppUrl)");
    }
}
