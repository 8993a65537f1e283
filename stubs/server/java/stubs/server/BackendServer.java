// Stand-in for the app's backend (stubs/server): a small HTTP server on 127.0.0.1 that answers the
// JSON REST API under /v2 from in-memory data (seeded from stubs/server/seed.json), computing each
// answer from what the app sends. It issues and checks the bearer tokens the app sends, and can
// also answer the outside hosts of Outside.HOSTS (Radar, Vimeo, Stripe's card tokens) over TLS, and
// serves the identity flow's page (/identity/{key}). Membership and purchases stay unpaid: only a
// test's own call (Handle.makeMember) makes a user a member.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    /** An answer other than 2xx, sent as the app's ApiErrorList: {"errors": [{"code", "message"}]}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the handlers see it; path holds the segments after /v2. */
    static final class Req {
        String method;
        List<String> path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonNode body;
        byte[] raw;
        String contentType;
        Long user;
        String base;

        String seg(int i) {
            return i < path.size() ? path.get(i) : null;
        }

        Long id(int i) {
            String s = seg(i);
            return s != null && s.matches("\\d+") ? Long.valueOf(s) : null;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        Long ql(String key) {
            String v = q(key);
            return v != null && v.matches("-?\\d+") ? Long.valueOf(v) : null;
        }

        boolean qb(String key) {
            return "true".equalsIgnoreCase(q(key));
        }
    }

    /** What a test holds: the port, stop(), and the calls only a test may make. */
    public static final class Handle {
        private final HttpServer server;
        private final Api api;
        private Outside outside;

        Handle(HttpServer server, Api api) {
            this.server = server;
            this.api = api;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        public String url() {
            return "http://127.0.0.1:" + port();
        }

        public void stop() {
            server.stop(0);
            if (outside != null) outside.stop();
        }

        /** Gives the user an active parent plan or, for a sitter, an active plan with a cleared background check. */
        public void makeMember(long userId) {
            synchronized (api.store) {
                api.makeMember(userId);
            }
        }

        /** Marks the user's identity verification as passed. */
        public void verify(long userId) {
            synchronized (api.store) {
                api.verify(userId);
            }
        }

        /** The last password-reset token issued for the e-mail (what the e-mail would carry), or null. */
        public String resetToken(String email) {
            synchronized (api.store) {
                return api.resetTokens.entrySet().stream().filter(e -> e.getValue().equalsIgnoreCase(email))
                        .map(Map.Entry::getKey).reduce((a, b) -> b).orElse(null);
            }
        }

        /** Ends the user's access token now, so the app's next call gets a 401 and refreshes. */
        public void expireAccessToken(long userId) {
            synchronized (api.store) {
                api.sessions.values().stream().filter(s -> s.userId == userId).forEach(s -> s.expires = 0);
            }
        }

        /**
         * Also answers the hosts of Outside.HOSTS over TLS on the given port (443 for the app's
         * fixed URLs), with a certificate kept in dir (trust.p12 there is the trust store to give the
         * app's JVM); the run points the hosts here with -Djdk.net.hosts.file.
         */
        public Handle withOutsideHosts(int tlsPort, File dir) throws Exception {
            outside = Outside.start(tlsPort, dir, api);
            return this;
        }

        /** The TLS port of the outside hosts (withOutsideHosts; 0 gives a free one). */
        public int outsidePort() {
            return outside.port();
        }
    }

    public static Handle start(int port) throws IOException {
        return start(port, new File(System.getProperty("stubs.server.seed", "stubs/server/seed.json")));
    }

    public static Handle start(int port, File seed) throws IOException {
        Api api = new Api(new Store(seed));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Handle handle = new Handle(server, api);
        server.createContext("/", exchange -> serve(exchange, api, handle.url()));
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(8));
        server.start();
        return handle;
    }

    /** java stubs.server.BackendServer [port] [--seed file] [--tls port dir] */
    public static void main(String[] args) throws Exception {
        List<String> a = new ArrayList<>(Arrays.asList(args));
        int seedAt = a.indexOf("--seed");
        if (seedAt >= 0) System.setProperty("stubs.server.seed", a.get(seedAt + 1));
        int tlsAt = a.indexOf("--tls");
        int port = a.isEmpty() || a.get(0).startsWith("--") ? 8080 : Integer.parseInt(a.get(0));
        Handle handle = start(port);
        if (tlsAt >= 0) handle.withOutsideHosts(Integer.parseInt(a.get(tlsAt + 1)), new File(a.get(tlsAt + 2)));
        System.out.println("Stand-in backend listening on " + handle.url() + "/v2"
                + (tlsAt >= 0 ? " and https port " + a.get(tlsAt + 1) + " for " + String.join(", ", Outside.HOSTS) : ""));
    }

    private static void serve(HttpExchange ex, Api api, String base) throws IOException {
        int status = 200;
        byte[] out;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.base = base;
            // Read the raw target (a path that begins "//" names no host here) and fold "//", as a lenient server does.
            String[] target = ex.getRequestURI().getRawSchemeSpecificPart().split("\\?", 2);
            String path = URLDecoder.decode(target[0], StandardCharsets.UTF_8).replaceAll("/+", "/").replaceAll("/$", "");
            String rawQuery = target.length > 1 ? target[1] : null;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    req.query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            req.raw = ex.getRequestBody().readAllBytes();
            req.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (req.raw.length > 0 && req.contentType.contains("json")) req.body = Store.JSON.readTree(req.raw);
            if (req.body == null) req.body = Store.obj();
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (api.store) {
                    file = api.files.get(path.substring(7));
                }
                if (file == null) throw new Fail(404, "not_found", "No such file.");
                reply(ex, 200, file, "application/octet-stream");
                return;
            }
            if (path.matches("/identity/[\\w-]+(/return)?")) {
                String[] seg = path.split("/");
                Map<String, String> form = new LinkedHashMap<>();
                for (String pair : new String(req.raw, StandardCharsets.UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
                ObjectNode page;
                synchronized (api.store) {
                    page = api.identityPage(req.method, seg[2], seg.length > 3, form, base);
                }
                if (page.hasNonNull("location")) ex.getResponseHeaders().set("Location", page.get("location").asText());
                reply(ex, page.get("status").asInt(), page.get("html").asText().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            if (!path.startsWith("/v2/")) throw new Fail(404, "not_found", "Unknown path " + path);
            req.path = new ArrayList<>(Arrays.asList(path.substring(4).split("/")));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonNode answer;
            synchronized (api.store) {
                req.user = api.userOf(auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
                if (req.user == null && !req.seg(0).equals("public")) {
                    ex.getResponseHeaders().add("WWW-Authenticate", "Bearer realm=\"api\"");
                    throw new Fail(401, "authentication.required", "Please log in again.");
                }
                answer = api.handle(req);
            }
            out = Store.JSON.writeValueAsBytes(answer);
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (Exception e) {
            status = e instanceof IOException || e instanceof IllegalArgumentException
                    || e instanceof java.time.DateTimeException ? 400 : 500;
            out = error(status == 400 ? "request.invalid" : "server.error", String.valueOf(e.getMessage()));
        }
        reply(ex, status, out, "application/json; charset=utf-8");
    }

    static byte[] error(String code, String message) {
        ObjectNode e = Store.obj().put("code", code).put("message", message);
        ObjectNode body = Store.obj();
        body.putArray("errors").add(e);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange ex, int status, byte[] out, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
