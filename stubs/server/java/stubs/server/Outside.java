// Stand-in for the outside hosts the app calls by fixed https URLs (stubs/server): api.radar.io
// (address autocomplete), api.vimeo.com (video lookup and tus upload), api.stripe.com (the card
// token Stripe's SDK asks for before the app saves a card: the card is checked, a token handed back,
// nothing charged) and Branch's api2.branch.io (the session a link opens: the link's own
// parameters), answered over TLS from the backend stand-in's store. The run points the host names
// in HOSTS at 127.0.0.1 with the JVM's jdk.net.hosts.file (hostsFile writes one) and trusts the
// certificate made here (dir/trust.p12) as javax.net.ssl.trustStore.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import java.security.SecureRandom;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.YearMonth;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.server.Store.*;

public final class Outside {

    /** The host names this stand-in answers: the ones a run maps to 127.0.0.1. */
    public static final List<String> HOSTS = List.of("api.radar.io", "api.vimeo.com", "api.stripe.com", "api2.branch.io");
    static final String PASS = "changeit";
    private final HttpsServer server;

    private Outside(HttpsServer server) {
        this.server = server;
    }

    void stop() {
        server.stop(0);
    }

    int port() {
        return server.getAddress().getPort();
    }

    /**
     * java stubs.server.Outside DIR: makes the certificate, trust store and hosts file in DIR before a JVM that
     * names them (-Djavax.net.ssl.trustStore, -Djdk.net.hosts.file) starts; the build runs it before the tests.
     */
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        certificate(dir);
        hostsFile(dir);
    }

    static Outside start(int port, File dir, Api api) throws Exception {
        File keys = certificate(dir);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext tls = leading(kmf.getKeyManagers());
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", ex -> {
            try {
                synchronized (api.store) {
                    serve(ex, api);
                }
            } catch (Exception e) {
                BackendServer.reply(ex, 500, BackendServer.error("server.error", String.valueOf(e.getMessage())), "application/json");
            }
        });
        server.start();
        return new Outside(server);
    }

    /**
     * A TLS context whose engines come from the TLS provider that leads when a connection comes: the app's run
     * (Robolectric) puts Conscrypt first after this server started, and the JDK's own TLS fails under it.
     */
    private static SSLContext leading(KeyManager[] keys) {
        return new SSLContext(new SSLContextSpi() {
            private SSLContext now() {
                try {
                    SSLContext tls = SSLContext.getInstance("TLS");
                    tls.init(keys, null, null);
                    return tls;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            @Override protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom sr) {}
            @Override protected SSLSocketFactory engineGetSocketFactory() { return now().getSocketFactory(); }
            @Override protected SSLServerSocketFactory engineGetServerSocketFactory() { return now().getServerSocketFactory(); }
            @Override protected SSLEngine engineCreateSSLEngine() { return now().createSSLEngine(); }
            @Override protected SSLEngine engineCreateSSLEngine(String host, int port) { return now().createSSLEngine(host, port); }
            @Override protected SSLSessionContext engineGetServerSessionContext() { return now().getServerSessionContext(); }
            @Override protected SSLSessionContext engineGetClientSessionContext() { return now().getClientSessionContext(); }
            @Override protected SSLParameters engineGetDefaultSSLParameters() { return now().getDefaultSSLParameters(); }
            @Override protected SSLParameters engineGetSupportedSSLParameters() { return now().getSupportedSSLParameters(); }
        }, null, "TLS") {};
    }

    /** The stand-in's certificate for every host of HOSTS (dir/server.p12), and dir/trust.p12 that trusts it. */
    private static File certificate(File dir) throws Exception {
        File keys = new File(dir, "server.p12"), names = new File(dir, "hosts.txt");
        String san = HOSTS.stream().map(h -> "dns:" + h).collect(Collectors.joining(",")) + ",ip:127.0.0.1";
        // A certificate made for other host names is made again.
        if (!keys.exists() || !names.exists() || !Files.readString(names.toPath()).equals(san)) {
            dir.mkdirs();
            File cert = new File(dir, "server.pem");
            for (String old : List.of("server.p12", "server.pem", "trust.p12")) new File(dir, old).delete();
            keytool("-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HOSTS.get(0), "-ext", "SAN=" + san,
                    "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS);
            keytool("-exportcert", "-rfc", "-alias", "stand-in", "-keystore", keys.getPath(), "-storepass", PASS, "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "stand-in", "-file", cert.getPath(), "-keystore",
                    new File(dir, "trust.p12").getPath(), "-storetype", "PKCS12", "-storepass", PASS);
            Files.writeString(names.toPath(), san);
        }
        return keys;
    }

    /** Writes dir/hosts, the file for -Djdk.net.hosts.file that points every host of HOSTS at 127.0.0.1. */
    public static File hostsFile(File dir) throws IOException {
        dir.mkdirs();
        File hosts = new File(dir, "hosts");
        Files.writeString(hosts.toPath(), HOSTS.stream().map(h -> "127.0.0.1 " + h + "\n").collect(Collectors.joining()));
        return hosts;
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }

    private static void serve(HttpExchange ex, Api api) throws Exception {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null)
            for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        if (host.equals("api2.branch.io")) {
            branch(ex, path);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // A Vimeo tus upload link is its own credential: its PATCH and HEAD carry no token.
        if ((auth == null || auth.isBlank() || auth.trim().equals("Bearer")) && !(host.equals("api.vimeo.com") && path.startsWith("/uploads/"))) {
            send(ex, 401, obj().put("error", "Unauthorized: a key or token is required."));
            return;
        }
        if (host.equals("api.radar.io") && path.equals("/v1/search/autocomplete")) send(ex, 200, radar(api.store, query));
        else if (host.equals("api.vimeo.com")) vimeo(ex, api, path);
        else if (host.equals("api.stripe.com") && path.equals("/v1/tokens") && ex.getRequestMethod().equals("POST")) stripeToken(ex, api.store);
        else send(ex, 404, obj().put("error", "Not found"));
    }

    /** Addresses of the seed whose label holds every word of the query, nearest to "near" (lat,lng) first. */
    private static ObjectNode radar(Store store, Map<String, String> query) {
        List<String> words = Arrays.stream(query.getOrDefault("query", "").toLowerCase().split("[\\s,]+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
        String[] near = query.getOrDefault("near", "").split(",");
        List<ObjectNode> found = store.all("addresses").stream().filter(a -> {
            String label = (a.path("addressLabel").asText() + " " + a.path("city").asText() + " " + a.path("stateCode").asText() + " " + a.path("postalCode").asText()).toLowerCase();
            return !words.isEmpty() && words.stream().allMatch(label::contains)
                    && (!query.containsKey("country") || query.get("country").equalsIgnoreCase(a.path("countryCode").asText()));
        }).collect(Collectors.toList());
        if (near.length == 2 && near[0].matches("-?[\\d.]+") && near[1].matches("-?[\\d.]+")) {
            double lat = Double.parseDouble(near[0]), lng = Double.parseDouble(near[1]);
            found.sort(Comparator.comparingDouble(a -> miles(lat, lng, a.path("latitude").asDouble(), a.path("longitude").asDouble())));
        }
        ObjectNode out = obj();
        ArrayNode list = out.putArray("addresses");
        found.stream().limit(10).forEach(a -> {
            ObjectNode copy = a.deepCopy();
            copy.remove("id");
            list.add(copy);
        });
        out.putObject("meta").put("code", 200);
        return out;
    }

    /** POST /me/videos makes a video with a tus upload link; PATCH on that link takes the bytes; GET .../videos/{id} lists its file once complete. */
    private static void vimeo(HttpExchange ex, Api api, String path) throws Exception {
        String method = ex.getRequestMethod();
        String[] seg = path.replaceAll("^/+", "").split("/");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (method.equals("POST") && path.equals("/me/videos")) {
            JsonNode req = body.length == 0 ? obj() : JSON.readTree(body);
            ObjectNode video = api.store.insert("vimeo-videos", obj().put("name", req.path("name").asText("Untitled"))
                    .put("size", req.path("upload").path("size").asLong(0)).put("received", 0).put("created", now()));
            send(ex, 201, video(video));
            return;
        }
        if (seg.length == 2 && seg[0].equals("uploads") && seg[1].matches("\\d+")) {
            ObjectNode video = api.store.get("vimeo-videos", Long.valueOf(seg[1]));
            if (video == null) {
                send(ex, 404, obj().put("error", "No such upload."));
                return;
            }
            long offset = Long.parseLong(String.valueOf(ex.getRequestHeaders().getFirst("Upload-Offset")).replace("null", "-1"));
            if (method.equals("PATCH")) {
                if (offset != video.path("received").asLong()) {
                    send(ex, 409, obj().put("error", "Upload-Offset does not match the bytes received."));
                    return;
                }
                byte[] old = api.files.getOrDefault("vimeo/" + seg[1] + ".mp4", new byte[0]);
                byte[] all = Arrays.copyOf(old, old.length + body.length);
                System.arraycopy(body, 0, all, old.length, body.length);
                api.files.put("vimeo/" + seg[1] + ".mp4", all);
                video.put("received", all.length);
            }
            ex.getResponseHeaders().set("Tus-Resumable", "1.0.0");
            ex.getResponseHeaders().set("Upload-Offset", String.valueOf(video.path("received").asLong()));
            ex.sendResponseHeaders(method.equals("PATCH") ? 204 : 200, -1);
            ex.close();
            return;
        }
        if (seg.length == 2 && seg[0].equals("files")) {
            byte[] file = api.files.get("vimeo/" + seg[1]);
            String videoId = seg[1].replace(".mp4", "");
            if (file == null && videoId.matches("\\d+") && api.store.get("vimeo-videos", Long.valueOf(videoId)) != null) file = new byte[0];
            if (file == null) send(ex, 404, obj().put("error", "No such file."));
            else BackendServer.reply(ex, 200, file, "video/mp4");
            return;
        }
        String id = seg[seg.length - 1];
        ObjectNode video = method.equals("GET") && id.matches("\\d+") && path.matches("/(me/)?videos/\\d+") ? api.store.get("vimeo-videos", Long.valueOf(id)) : null;
        if (video == null) send(ex, 404, obj().put("error", "The requested video couldn't be found."));
        else send(ex, 200, video(video));
    }

    /**
     * Branch's session calls (v1/install, v1/open, with the branch_key in the body): the session's data holds the opened
     * link's query parameters; a link on a Branch domain (*.app.link) or with a link_click_id (which the SDK sends as
     * link_identifier) is a Branch link, any other is passed back as +non_branch_link. Other calls (events) are taken and answered empty.
     */
    private static void branch(HttpExchange ex, String path) throws Exception {
        byte[] body = ex.getRequestBody().readAllBytes();
        JsonNode req = body.length == 0 ? obj() : JSON.readTree(body);
        if (!req.path("branch_key").asText("").startsWith("key_")) {
            send(ex, 400, obj().put("error", "Invalid or missing app id, Branch key, or secret"));
            return;
        }
        if (!path.equals("/v1/install") && !path.equals("/v1/open")) {
            send(ex, 200, obj());
            return;
        }
        String link = "";
        for (String field : List.of("external_intent_uri", "android_app_link_url"))
            if (req.hasNonNull(field) && !req.get(field).asText().isEmpty()) {
                link = req.get(field).asText();
                break;
            }
        ObjectNode data = obj().put("+is_first_session", path.equals("/v1/install"));
        java.net.URI uri = null;
        try {
            if (!link.isEmpty()) uri = new java.net.URI(link);
        } catch (java.net.URISyntaxException e) {
            // the SDK sends a link that looks like a password or token link as its own pattern, not the link
        }
        boolean branchLink = req.hasNonNull("link_identifier")
                || uri != null && (String.valueOf(uri.getHost()).endsWith(".app.link") || String.valueOf(uri.getRawQuery()).contains("link_click_id="));
        data.put("+clicked_branch_link", branchLink);
        if (!link.isEmpty() && !branchLink) data.put("+non_branch_link", link);
        if (branchLink) {
            data.put("~referring_link", link);
            if (uri != null && uri.getRawQuery() != null)
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (!kv[0].equals("link_click_id"))
                        data.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
        }
        String identity = req.path("identity_id").asText(String.valueOf(Math.abs(req.path("hardware_id").asText("device").hashCode())));
        send(ex, 200, obj().put("session_id", String.valueOf(System.nanoTime())).put("identity_id", identity)
                .put("device_fingerprint_id", req.path("device_fingerprint_id").asText(identity))
                .put("link", "https://evberex.app.link/a/" + req.path("branch_key").asText() + "?%24identity_id=" + identity)
                .put("data", data.toString()));
    }

    /**
     * Stripe's POST /v1/tokens as the SDK's createCardToken sends it (form fields card[number],
     * card[exp_month], card[exp_year], card[cvc], card[address_zip]): the fields are checked as the
     * app's card form checks them (and the number by its check digit), each fault answered as
     * Stripe's card_error (402) with the app's message; a good card gets a token, kept with the
     * card's brand and last four digits for POST /v2/credit-cards. Nothing is ever charged.
     */
    private static void stripeToken(HttpExchange ex, Store store) throws Exception {
        Map<String, String> card = new LinkedHashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (key.startsWith("card[")) card.put(key.substring(5, key.length() - 1), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String number = card.getOrDefault("number", "").replaceAll("[\\s-]", ""), cvc = card.getOrDefault("cvc", "");
        String month = card.getOrDefault("exp_month", ""), year = card.getOrDefault("exp_year", ""), zip = card.getOrDefault("address_zip", "");
        int m = month.matches("\\d{1,2}") ? Integer.parseInt(month) : 0, y = year.matches("\\d{2}|\\d{4}") ? Integer.parseInt(year) : 0;
        if (y > 0 && y < 100) y += 2000;
        String fault = !number.matches("\\d{13,19}") || !luhn(number) ? "number:incorrect_number:Invalid credit card number."
                : m < 1 || m > 12 || y == 0 || YearMonth.of(y, m).isBefore(YearMonth.now()) ? "exp_month:invalid_expiry_month:Invalid expiry date."
                : !cvc.matches("\\d{3,4}") ? "cvc:invalid_cvc:Invalid cvv."
                : zip.length() < 5 ? "address_zip:incorrect_zip:Invalid zip code." : null;
        if (fault != null) {
            String[] f = fault.split(":", 3);
            ObjectNode error = obj();
            error.putObject("error").put("type", "card_error").put("param", f[0]).put("code", f[1]).put("message", f[2]);
            send(ex, 402, error);
            return;
        }
        String brand = number.startsWith("4") ? "Visa" : number.matches("5[1-5].*|2[2-7].*") ? "MasterCard"
                : number.matches("3[47].*") ? "American Express" : number.matches("6(011|5).*") ? "Discover" : "Unknown";
        long created = System.currentTimeMillis() / 1000;
        String id = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        store.insert("stripe-tokens", obj().put("token", id).put("brand", brand).put("last4", number.substring(number.length() - 4))
                .put("expMonth", m).put("expYear", y).put("zip", zip).put("created", now()));
        ObjectNode token = obj().put("id", id).put("object", "token").put("type", "card").put("created", created)
                .put("livemode", false).put("used", false).put("client_ip", "127.0.0.1");
        token.putObject("card").put("id", "card_" + id.substring(4)).put("object", "card").put("brand", brand)
                .put("last4", number.substring(number.length() - 4)).put("exp_month", m).put("exp_year", y).put("funding", "credit")
                .put("country", "US").put("address_zip", zip).put("address_country", card.get("address_country")).put("currency", card.get("currency"))
                .put("cvc_check", "unchecked").put("address_zip_check", "unchecked");
        send(ex, 200, token);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private static ObjectNode video(ObjectNode video) {
        long id = video.get("id").asLong();
        boolean complete = video.path("received").asLong() >= video.path("size").asLong();
        ObjectNode out = obj().put("uri", "/videos/" + id).put("name", video.path("name").asText()).put("link", "https://vimeo.com/" + id);
        out.putObject("upload").put("status", complete ? "complete" : "in_progress").put("approach", "tus")
                .put("upload_link", "https://api.vimeo.com/uploads/" + id).put("size", video.path("size").asLong());
        ArrayNode files = out.putArray("files");
        if (complete) files.addObject().put("quality", "sd").put("type", "video/mp4").put("link", "https://api.vimeo.com/files/" + id + ".mp4");
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonNode body) throws Exception {
        BackendServer.reply(ex, status, JSON.writeValueAsBytes(body), "application/json");
    }
}
