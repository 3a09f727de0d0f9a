// Stand-in for the real backend: a small HTTP server on loopback that serves the app's API from in-memory state.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every endpoint of the app's Retrofit services at {@link #baseUrl()}. Requests run one at a
 * time on the server thread, so the handlers share {@link Store} without locks.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** How long an access token lives before the app has to use its refresh token. */
    static final long ACCESS_TOKEN_MINUTES = 30;
    private static final String PREFIX = "api/";

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public StubServer() {
        store.seed();
        AuthHandlers.register(this);
        ProfileHandlers.register(this);
        ContractHandlers.register(this);
        AvailabilityHandlers.register(this);
        IssueHandlers.register(this);
        PaymentHandlers.register(this);
        InfoHandlers.register(this);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** The address Retrofit's baseUrl takes: like the app's own, the API sits under /api/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + PREFIX;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The last code the SMS gateway sent to a phone (any spelling of the number), or null. */
    public String lastOtp(String phone) {
        String p = Store.phone(phone);
        for (int i = store.sms.size() - 1; i >= 0; i--) {
            Store.Sms s = store.sms.get(i);
            if (s.phone().equals(p) && s.code() != null) return s.code();
        }
        return null;
    }

    /** The staff code (daldaFenId) a connection request was sent with; null without one. */
    public String staffIdOf(int requestId) {
        Store.ConnectionRequest r = store.connectionRequests.get(requestId);
        return r == null ? null : r.staffId;
    }

    /** Makes every access token out of date at once, so the next call needs token/refresh. */
    public void expireAccessTokens() {
        for (Store.Session s : store.sessions.values()) s.accessExpires = LocalDateTime.now().minusSeconds(1);
    }

    /** The last SMS text sent to a phone (for example an invite link), or null. */
    public String lastSms(String phone) {
        String p = Store.phone(phone);
        for (int i = store.sms.size() - 1; i >= 0; i--) if (store.sms.get(i).phone().equals(p)) return store.sms.get(i).text();
        return null;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.store.printSms = true;
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- routing

    interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, Pattern path, List<String> names, boolean auth, Handler handler) {}

    /**
     * Adds one endpoint. In the path, {name} matches one segment and {name:int} only digits; a
     * trailing slash is ignored on both sides. auth=false lets requests through without a token.
     */
    void route(String method, String path, boolean auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)(:int)?}").matcher(strip(path));
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(strip(path).substring(last, m.start())));
            re.append(m.group(2) != null ? "(\\d+)" : "([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(strip(path).substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, auth, handler));
    }

    private static String strip(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** An error answer: JSON {"message", "status"} as the app's ApiErrorFactory reads it. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String status;

        ApiException(int code, String message) { this(code, message, null); }

        ApiException(int code, String message, String status) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** A reply other than 200 with JSON: another status, a page or a redirect. */
    record Reply(int code, String contentType, String body, String location) {
        static Reply status(int code, Object json) { return new Reply(code, "application/json", GSON.toJson(json), null); }
        static Reply html(String html) { return new Reply(200, "text/html; charset=utf-8", html, null); }
        static Reply redirect(String url) { return new Reply(302, null, null, url); }
    }

    /** One request as the handlers see it. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String rawBody;
        Store.Session session;
        Store.Customer customer;

        Call(HttpExchange exchange, String rawBody) {
            this.exchange = exchange;
            this.rawBody = rawBody;
            parseForm(exchange.getRequestURI().getRawQuery(), query);
        }

        String path(String name) { return path.get(name); }

        int pathInt(String name) { return Integer.parseInt(path.get(name)); }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** A list query, sent as types=A&types=B or as types=A,B. */
        List<String> queryAll(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            return out;
        }

        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

        JsonObject body() {
            if (rawBody == null || rawBody.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(rawBody);
            if (!e.isJsonObject()) throw new ApiException(400, "A JSON object is expected");
            return e.getAsJsonObject();
        }

        /** Form fields of a posted HTML form. */
        Map<String, List<String>> form() {
            Map<String, List<String>> f = new LinkedHashMap<>();
            parseForm(rawBody, f);
            return f;
        }

        String base() { return baseUrl(); }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) throw new ApiException(400, key + " is required");
        return v;
    }

    static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static Double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = strip(exchange.getRequestURI().getPath());
            if (!path.startsWith(PREFIX)) {
                send(exchange, 404, error("Not found", null));
                return;
            }
            path = path.substring(PREFIX.length());
            String method = exchange.getRequestMethod();
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (r.method.equals(method)) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                send(exchange, pathKnown ? 405 : 404, error(pathKnown ? "Method not allowed" : "Not found", null));
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Call call = new Call(exchange, body);
            for (int i = 0; i < route.names.size(); i++) call.path.put(route.names.get(i), matcher.group(i + 1));
            Object result;
            try {
                if (route.auth) authorize(call);
                result = route.handler.handle(call);
            } catch (ApiException e) {
                send(exchange, e.code, error(e.getMessage(), e.status));
                return;
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException
                     | com.google.gson.JsonParseException e) {
                send(exchange, 400, error("Bad request: " + e.getMessage(), null));
                return;
            }
            if (result == null) {
                exchange.sendResponseHeaders(204, -1);
            } else if (result instanceof Reply r) {
                if (r.location != null) exchange.getResponseHeaders().set("Location", r.location);
                if (r.body == null) {
                    exchange.sendResponseHeaders(r.code, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", r.contentType);
                    write(exchange, r.code, r.body);
                }
            } else {
                send(exchange, 200, result);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, error("Internal error: " + e, null));
        }
    }

    /** Finds the session of the bearer token; a missing, unknown or expired token is a 401. */
    private void authorize(Call call) {
        if (!signedIn(call)) throw new ApiException(401, "Unauthorized");
    }

    /** Fills call.session and call.customer from a valid bearer token; false when there is none. */
    boolean signedIn(Call call) {
        String header = call.header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return false;
        Store.Session s = store.sessions.get(header.substring(7).trim());
        if (s == null || s.accessExpires.isBefore(LocalDateTime.now())) return false;
        Store.Customer c = store.customers.get(s.customerId);
        if (c == null) return false;
        call.session = s;
        call.customer = c;
        return true;
    }

    private static Map<String, Object> error(String message, String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", message);
        if (status != null) m.put("status", status);
        return m;
    }

    private static void send(HttpExchange exchange, int code, Object json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, code, GSON.toJson(json));
    }

    private static void write(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
