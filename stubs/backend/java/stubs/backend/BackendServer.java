/*
 * Stand-in for the app's backend server (the real one cannot be had). A small HTTP server on
 * 127.0.0.1 that keeps its data in memory, seeded from stubs/backend/data.json, and computes every
 * answer from that data.
 *
 * URL scheme: every API of the app is served from ONE root, http://127.0.0.1:<port>/, with the
 * paths the app's own code uses (almost all Retrofit paths start with "/", so Retrofit drops any
 * path of a base URL; path prefixes per API would be lost). The one setting, the Java system
 * property "jalvilio.backend.url" (e.g. http://127.0.0.1:41234, no trailing slash), gives:
 *   - the standard, authentication, configuration, image and pingback base URLs: <setting>/
 *   - the legacy URLBuilder hosts api.<host>, image.<host>, photo.<host> and <host>: <setting>/<path>
 *     (the subdomain is dropped; their paths do not collide: call/..., android, <doc>/jpg/...,
 *     <user>/photo_large.jpg, legal/...)
 *   - the hard-coded thumbnail host img.example: <setting>/<docId>/jpg/page_<n>_thumb_large.jpg
 *   - the featured-categories URL and the upsell web base: <setting>/call/..., <setting>/mobile/upsell
 * Paths served here, by area:
 *   /call/mobile/android/...          current Retrofit APIs (ContentRoutes, AccountRoutes, PublisherRoutes)
 *   /call/mobile/android/legacy/...   URLUtils.actionBuilderLegacy and the Retrofit "legacy" calls
 *   /call/mobile/android/stream/...   URLUtils stream loaders (search, stacks, profile, categories;
 *                                     the older screens' feed, history, related, clip-intro: LegacyRoutes)
 *   /call/mobile/android/lists/{publications|stories}?source=   links handed out by home and explore
 *   /call/clippingsv2/...             the legacy clip and comment calls (Retrofit 1)
 *   /call/mobile/legacy/reader_metadata, /call/mobile/ios/stream/userclippings/1/0
 *   /android (form or query "action"), /query, /ping, /uploads/{key}
 *   /{docId}/jpg/page_{n}[_thumb_large|_thumb_medium].jpg, /{docId}/layers/page_{n}.pb,
 *   /{user}/photo_large.jpg, /legal/terms/, /legal/privacy/, /mobile/upsell[/...]
 *   /document/{owner}/{name}/spreads.mp4   the GIF screen's spreads video (SpreadsVideo; host media.example in the code)
 * The session: sign-in sets the cookies site.model.token and site.model.username (Path=/); every
 * call that needs a user reads site.model.token from the Cookie header (or a "token" parameter).
 *
 * Run alone: java -cp <classes>:gson-2.10.1.jar stubs.backend.BackendServer [port]
 * In tests: BackendServer server = BackendServer.start(); server.baseUrl(); server.reset(); server.data(); server.stop();
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** The one setting the app reads its backend root from. */
    public static final String PROPERTY = "jalvilio.backend.url";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean verbose;

    private BackendServer(String seedJson, int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        store = new Store(seedJson);
        ContentRoutes.register(this);
        AccountRoutes.register(this);
        PublisherRoutes.register(this);
        LegacyRoutes.register(this);
        SpreadsVideo.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts on a free port with the seed of stubs/backend/data.json. */
    public static BackendServer start() throws IOException {
        return new BackendServer(readSeed(), 0);
    }

    /** e.g. http://127.0.0.1:41234 (no trailing slash): the value for {@link #PROPERTY}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Puts all data back to the seed and ends every session. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /** The live data (the seed's shape), for a test that needs a state the seed lacks, e.g. should_kill. */
    public JsonObject data() {
        return store.data;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(readSeed(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.verbose = true;
        System.out.println(server.baseUrl());
    }

    /** The seed: the file named by -Djalvilio.backend.data, else stubs/backend/data.json under the working directory. */
    private static String readSeed() throws IOException {
        return Files.readString(Paths.get(System.getProperty("jalvilio.backend.data", "stubs/backend/data.json")));
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req req, Matcher m) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    void on(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex, store);
            reply = route(req);
        } catch (HttpError e) {
            reply = Reply.json(e.status, e.body);
        } catch (Exception e) {
            reply = Reply.json(500, obj("error", obj("code", "500", "message", String.valueOf(e))));
        }
        if (verbose) {
            System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        }
        for (String[] header : reply.headers) {
            ex.getResponseHeaders().add(header[0], header[1]);
        }
        if (reply.type != null) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
        }
        boolean empty = reply.body.length == 0 || reply.status == 204;
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(req.method)) {
                Object result;
                synchronized (store) {
                    result = route.handler.handle(req, m);
                }
                return result instanceof Reply ? (Reply) result : Reply.json(200, (JsonElement) result);
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, obj("error", obj("code", pathKnown ? "405" : "404", "message", req.path)));
    }

    // ---- replies and errors ----

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final List<String[]> headers = new ArrayList<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String type, byte[] body) {
            return new Reply(200, type, body);
        }

        static Reply html(String title, String text) {
            String page = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>" + text + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }

        Reply header(String name, String value) {
            headers.add(new String[] {name, value});
            return this;
        }

        Reply cookie(String cookie) {
            return header("Set-Cookie", cookie);
        }
    }

    static final class HttpError extends RuntimeException {
        final int status;
        final JsonElement body;

        HttpError(int status, JsonElement body) {
            super("HTTP " + status);
            this.status = status;
            this.body = body;
        }
    }

    static HttpError notFound(String what) {
        return new HttpError(404, obj("error", obj("code", "404", "message", what + " not found")));
    }

    static HttpError badRequest(String what) {
        return new HttpError(400, obj("error", obj("code", "400", "message", what)));
    }

    /** The legacy envelope {rsp:{stat:"ok", _content}} that BackendResponse and ApiBaseRequest read. */
    static JsonObject rsp(JsonElement content) {
        return obj("rsp", obj("stat", "ok", "_content", content));
    }

    /** A legacy failure: HTTP 200 with stat "fail" and _content.error{code,message}, as ApiBaseRequest reads it. */
    static JsonObject rspFail(int code, String message) {
        return obj("rsp", obj("stat", "fail", "_content", obj("error", obj("code", String.valueOf(code), "message", message))));
    }

    // ---- JSON helpers ----

    /** Builds an object from key, value pairs; values may be JsonElement, String, Number, Boolean, List or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object item : (List<?>) v) {
                a.add(json(item));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    // ---- the request ----

    /** One call: method, path, parameters (query and form body), JSON body, the signed-in user. */
    static final class Req {
        final HttpExchange ex;
        final Store store;
        final String method;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final byte[] body;

        Req(HttpExchange ex, Store store) throws IOException {
            this.ex = ex;
            this.store = store;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.body = ex.getRequestBody().readAllBytes();
            parseQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseQuery(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The last value of a parameter (Retrofit appends page_size to a continuation that has one). */
        String p(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
        }

        String need(String name) {
            String v = p(name);
            if (v == null || v.isEmpty()) {
                throw badRequest("missing parameter " + name);
            }
            return v;
        }

        int i(String name, int fallback) {
            String v = p(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw badRequest("body is not JSON");
            }
        }

        /** The root the client called, e.g. http://127.0.0.1:41234; links handed out are built on it. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }

        String token() {
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("site.model.token") && store.sessions.containsKey(kv[1])) {
                        return kv[1];
                    }
                }
            }
            String t = p("token");
            return t != null && store.sessions.containsKey(t) ? t : null;
        }

        /** The signed-in user, or null. */
        JsonObject user() {
            String t = token();
            return t == null ? null : store.user(store.sessions.get(t));
        }

        /** The signed-in user; a call without a valid session gets 401. */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) {
                throw new HttpError(401, obj("error", obj("code", "401", "message", "not signed in")));
            }
            return u;
        }

        String viewer() {
            JsonObject u = user();
            return u == null ? null : Store.s(u, "username");
        }

        /** path?query of this call with cursor replaced, parameters deduplicated (last value wins). */
        String pathWithCursor(int cursor) {
            StringBuilder sb = new StringBuilder(path).append('?');
            for (String key : params.keySet()) {
                if (!key.equals("cursor") && !key.equals("startIndex")) {
                    sb.append(enc(key)).append('=').append(enc(p(key))).append('&');
                }
            }
            return sb.append("cursor=").append(cursor).toString();
        }

        static String enc(String s) {
            return URLEncoder.encode(s, StandardCharsets.UTF_8);
        }

        private int pageSize(int fallback) {
            int size = i("page_size", i("pageSize", fallback));
            return size > 0 ? size : fallback;
        }

        private <T> List<T> slice(List<T> all, int offset, int size) {
            return offset >= all.size() ? List.of() : all.subList(offset, Math.min(all.size(), offset + size));
        }

        /** Collection&lt;T&gt;: {collection, links:{continuation, retry}}, paged by page_size and cursor. */
        JsonObject collection(List<? extends JsonElement> all) {
            int offset = Math.max(0, i("cursor", 0));
            int size = pageSize(20);
            String next = offset + size < all.size() ? base() + pathWithCursor(offset + size) : null;
            return obj("collection", new ArrayList<>(slice(all, offset, size)), "links", obj("continuation", next, "retry", null));
        }

        /** homev2 Page&lt;T&gt;: {collection, links:{continuation, all, content}}. */
        JsonObject page(List<? extends JsonElement> all) {
            JsonObject c = collection(all);
            JsonObject links = c.getAsJsonObject("links");
            links.remove("retry");
            links.add("all", null);
            links.add("content", null);
            return c;
        }

        /** Legacy stream content {stream, continuation}; the continuation is a path on this host. */
        JsonObject stream(List<? extends JsonElement> all) {
            int offset = Math.max(0, i("cursor", 0));
            int size = pageSize(20);
            String next = offset + size < all.size() ? pathWithCursor(offset + size) : null;
            return obj("stream", new ArrayList<>(slice(all, offset, size)), "continuation", next);
        }

        /** Legacy paging content {result:{_content, totalCount, more, startIndex, pageSize}}. */
        JsonObject paging(List<? extends JsonElement> all) {
            int start = Math.max(0, i("startIndex", 0));
            int size = pageSize(20);
            return obj("result", obj("_content", new ArrayList<>(slice(all, start, size)), "totalCount", all.size(),
                    "more", start + size < all.size(), "startIndex", start, "pageSize", size));
        }
    }
}
