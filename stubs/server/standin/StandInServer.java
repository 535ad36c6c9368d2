// Stand-in for the app's backend (the "afs" and "unimart" REST APIs): the real server is not available here.
// A plain HTTP server on loopback (com.sun.net.httpserver) with an in-memory store. It issues the login OTP
// (printing it, in place of the SMS gateway), grants and refreshes OAuth tokens, checks the bearer token on
// every other call, and builds the sync zip from its own data.
// The app reaches it through its base-URL preferences: base_url = baseUrl() + "afs/",
// base_url_unimart = ... + "unimart/", base_url_graphql = ... + "graphql".
// Other parts add their endpoints in standin/<Area>Endpoints.java (a static register(StandInServer) that calls
// route, syncSection) and one line in registerAll().
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {

    public static final Gson GSON = new Gson();

    /** One request; the employee is the one the bearer token belongs to (null on open routes). */
    public static final class Call {
        public final HttpExchange exchange;
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>(), query;
        public final byte[] body;
        public JsonObject employee;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        public String text() { return new String(body, StandardCharsets.UTF_8); }
        public JsonElement json() { return JsonParser.parseString(text()); }
        public <T> T json(Class<T> type) { return GSON.fromJson(text(), type); }
        public Map<String, String> form() { return decodeForm(text()); }
        public String param(String name) { return params.get(name); }
        public Long employeeId() { return employee == null ? null : employee.get("serverId").getAsLong(); }
    }

    /** What a route answers. */
    public static final class Reply {
        final int status; final String type; final byte[] body;

        public Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        public static Reply json(Object o) { return json(200, o); }
        public static Reply json(int status, Object o) {
            String s = o instanceof JsonElement ? o.toString() : GSON.toJson(o);
            return new Reply(status, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
        public static Reply text(int status, String s) { return new Reply(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
        public static Reply status(int status) { return text(status, ""); }
    }

    public interface Handler { Reply handle(Call call) throws Exception; }

    private static final class Route {
        final String method; final String[] parts; final boolean open; final Handler handler;
        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method; this.parts = pattern.split("/"); this.open = open; this.handler = handler;
        }
        boolean matches(Call call) {
            String[] p = call.path.split("/");
            boolean rest = parts.length > 0 && parts[parts.length - 1].equals("**");
            if (!method.equals(call.method) && !method.equals("*")) return false;
            if (rest ? p.length < parts.length - 1 : p.length != parts.length) return false;
            call.params.clear();
            for (int i = 0; i < parts.length; i++) {
                if (rest && i == parts.length - 1) { call.params.put("**", String.join("/", java.util.Arrays.copyOfRange(p, i, p.length))); break; }
                if (parts[i].startsWith("{")) call.params.put(parts[i].substring(1, parts[i].length() - 1), urlDecode(p[i]));
                else if (!parts[i].equals(p[i])) return false;
            }
            return true;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, Function<JsonObject, Object>> syncSections = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();
    /** mobile -> {otp, loginTime}: the OTP issued last for that number. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> accessTokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        seed();
        registerAll();
    }

    /** Starts a server on the given port (0: any free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** Routes of the parts, one line each. */
    private void registerAll() {
        RemoteEndpoints.register(this);
        authRoutes();
        syncRoutes();
        ActivityEndpoints.register(this);
        FarmerEndpoints.register(this);
        PeopleEndpoints.register(this);
        SalesEndpoints.register(this);
        EnrollmentEndpoints.register(this);
    }

    // ---------------------------------------------------------------- routing and store API

    /** A route that needs a valid bearer token. Pattern segments: literal, {name}, or a final ** (the rest). */
    public void route(String method, String pattern, Handler handler) { routes.add(new Route(method, pattern, false, handler)); }

    /** A route open without a token (login, file downloads). */
    public void openRoute(String method, String pattern, Handler handler) { routes.add(new Route(method, pattern, true, handler)); }

    /** Adds a section of the sync zip: its type (a SyncKeys value) and the data for the employee syncing. */
    public synchronized void syncSection(String type, Function<JsonObject, Object> data) { syncSections.put(type, data); }

    public List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()); }

    /** Stores a row, giving it a serverId when it has none; returns it. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("serverId") || row.get("serverId").isJsonNull()) row.addProperty("serverId", ids.incrementAndGet());
        if (!row.has("active")) row.addProperty("active", true);
        table(table).add(row);
        return row;
    }

    public List<JsonObject> find(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (filter.test(row)) out.add(row);
        return out;
    }

    public long newId() { return ids.incrementAndGet(); }

    /** Keeps bytes under a random name and gives the absolute URL that serves them (open, as the app sends no token there). */
    public String putFile(String name, byte[] bytes) {
        return putFileAt(UUID.randomUUID() + "/" + name, bytes);
    }

    /** Keeps bytes under the given key (the path after files/) and gives the absolute URL that serves them. */
    public String putFileAt(String key, byte[] bytes) {
        files.put(key, bytes);
        return baseUrl() + "files/" + key;
    }

    /** The data of a sync section for the employee, as the full sync sends it; null when the sync has no such section. */
    public synchronized Object syncData(String type, JsonObject employee) {
        Function<JsonObject, Object> section = syncSections.get(type);
        return section == null ? null : section.apply(employee);
    }

    /** The OTP issued last for a mobile number, or null. */
    public String otpFor(String mobile) { String[] o = otps.get(mobile); return o == null ? null : o[0]; }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call call = new Call(ex, readAll(ex.getRequestBody()));
            Route found = null;
            for (Route r : routes) if (r.matches(call)) { found = r; break; }
            if (found == null) reply = Reply.text(404, "no stand-in route for " + call.method + " " + call.path);
            else if (!found.open && (call.employee = bearer(call)) == null) reply = Reply.text(401, "invalid token");
            else reply = found.handler.handle(call);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(reply.body); }
    }

    /** The employee of "<type> <access token>" in Authorization (or the queue's authorizationtoken header). */
    private JsonObject bearer(Call call) {
        for (String name : new String[]{"Authorization", "authorizationtoken"}) {
            String value = call.header(name);
            if (value == null) continue;
            String[] parts = value.trim().split("\\s+");
            JsonObject employee = accessTokens.get(parts[parts.length - 1]);
            if (employee != null) return employee;
        }
        return null;
    }

    // ---------------------------------------------------------------- login and tokens

    private void authRoutes() {
        openRoute("POST", "/unimart/api/verify-user/v1", call -> {
            String mobile = call.text().trim();
            if (!mobile.matches("\\d{10}")) return Reply.status(400);
            if (employeeByMobile(mobile) == null) return Reply.status(412);
            String otp = String.format("%04d", random.nextInt(10000));
            long loginTime = System.currentTimeMillis();
            otps.put(mobile, new String[]{otp, String.valueOf(loginTime)});
            System.out.println("[stand-in server] OTP for " + mobile + ": " + otp);
            JsonObject body = new JsonObject();
            body.addProperty("loginTime", loginTime);
            return Reply.json(body);
        });
        openRoute("POST", "/unimart/oauth/token", call -> {
            Map<String, String> form = call.form();
            String mobile = form.get("username");
            String[] issued = mobile == null ? null : otps.get(mobile);
            if (!"password".equals(form.get("grant_type")) || issued == null
                    || !issued[0].equals(form.get("password")) || !issued[1].equals(form.get("timestamp"))) {
                return Reply.json(400, error("invalid_grant", "Bad credentials"));
            }
            otps.remove(mobile);
            return Reply.json(issueTokens(employeeByMobile(mobile)));
        });
        openRoute("POST", "/unimart/api/refresh-token", call -> {
            String value = call.header("Authorization");
            String[] parts = value == null ? new String[]{""} : value.trim().split("\\s+");
            JsonObject employee = refreshTokens.remove(parts[parts.length - 1]);
            return employee == null ? Reply.status(401) : Reply.json(issueTokens(employee));
        });
        route("POST", "/unimart/api/token-exchange", call -> Reply.json(issueTokens(call.employee)));
        openRoute("GET", "/files/**", call -> {
            byte[] bytes = files.get(call.param("**"));
            return bytes == null ? Reply.status(404) : new Reply(200, "application/octet-stream", bytes);
        });
    }

    public JsonObject employeeByMobile(String mobile) {
        for (JsonObject e : table("employee")) if (mobile.equals(str(e, "mobileNumber"))) return e;
        return null;
    }

    /** A new token pair for the employee, as an OAuth2 token response. */
    private JsonObject issueTokens(JsonObject employee) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, employee);
        refreshTokens.put(refresh, employee);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("token_type", "bearer");
        body.addProperty("refresh_token", refresh);
        // An OAuth2 client reads expires_in as the access token's lifetime in seconds, but nothing
        // in this stub ever expires or drops a token from accessTokens, so a token stays valid as
        // long as the server runs.
        body.addProperty("expires_in", 3600);
        body.addProperty("scope", "read write");
        return body;
    }

    private static JsonObject error(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return body;
    }

    // ---------------------------------------------------------------- sync

    private void syncRoutes() {
        syncSection("userDetail", employee -> list(employee));
        syncSection("authorities", employee -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : employee.getAsJsonArray("authorities")) {
                JsonObject row = new JsonObject();
                row.addProperty("serverId", newId());
                row.addProperty("active", true);
                row.addProperty("authority", a.getAsString());
                out.add(row);
            }
            return out;
        });
        syncSection("webConfiguration", employee -> table("config"));
        syncSection("geographyDetails", employee -> table("geography"));
        syncSection("serverTime", employee -> "[" + System.currentTimeMillis() + "]");
        for (String path : new String[]{"sync-data-v1", "diff-data-v1", "upgrade-v1"}) {
            route("POST", "/unimart/api/" + path, call -> {
                JsonObject body = new JsonObject();
                body.addProperty("url", putFile("sync.zip", syncZip(call.employee, call.header("Authorization"))));
                body.addProperty("currentSeasonStartDate", seasonStart());
                body.addProperty("currentSeasonEndDate", seasonStart() + 365L * 24 * 3600 * 1000 - 1);
                body.add("employeeDTO", call.employee);
                return Reply.json(body);
            });
        }
    }

    /** The sync zip: entries 1.json, 2.json, ... each {"type": key, "data": "<JSON text>"}; unencrypted. */
    public synchronized byte[] syncZip(JsonObject employee, String authorization) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            int n = 0;
            Map<String, Function<JsonObject, Object>> sections = new LinkedHashMap<>(syncSections);
            String token = authorization == null ? "" : authorization.trim().replaceAll(".*\\s", "");
            sections.put("syncToken", e -> "[\"" + token + "\"]");
            for (Map.Entry<String, Function<JsonObject, Object>> section : sections.entrySet()) {
                Object data = section.getValue().apply(employee);
                if (data == null) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("type", section.getKey());
                entry.addProperty("data", data instanceof String ? (String) data : GSON.toJson(data));
                zip.putNextEntry(new ZipEntry(++n + ".json"));
                zip.write(entry.toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** April 1st of the current season, in epoch millis (UTC). */
    private static long seasonStart() {
        java.time.LocalDate now = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        int year = now.getMonthValue() >= 4 ? now.getYear() : now.getYear() - 1;
        return java.time.LocalDate.of(year, 4, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- seed data

    /**
     * One employee of each role (mobiles 9000000001..6), an extension officer with the F3 scorecards (7), one who
     * views the intern report (8) and his intern (9), a small geography and the config the app reads.
     */
    private void seed() {
        geography("STATE", "Maharashtra", 2);
        JsonObject district = geography("DISTRICT", "Pune", 3);
        String[][] people = {
                {"9000000001", "EO001", "Asha Patil", "role_extension_officer", "role_extension_officer"},
                {"9000000002", "EM001", "Ravi Kulkarni", "role_extension_manager", "role_extension_manager,create_officer"},
                {"9000000003", "CH001", "Meena Joshi", "role_cluster_head", "role_cluster_head,create_manager,create_officer,create_retailer"},
                {"9000000004", "AD001", "Vikram Rao", "role_unimart_admin", "role_unimart_admin,create_admin,create_cluster,create_manager,create_officer,create_retailer,create_outlet"},
                {"9000000005", "RT001", "Sunil Pawar", "role_retail_officer", "role_retail_officer"},
                {"9000000006", "EMP001", "Kiran Shah", "Employee", ""},
                {"9000000007", "EO002", "Nitin Deshmukh", "role_extension_officer", "role_extension_officer,role_f3_fo"},
                {"9000000008", "EO003", "Pooja Bhosale", "role_extension_officer", "role_extension_officer,can_view_intern_snapshot"},
                {"9000000009", "IN001", "Rahul Gaikwad", "Intern", "role_extension_officer"},
        };
        Long reportingTo = null;
        for (String[] p : people) {
            JsonObject e = new JsonObject();
            e.addProperty("mobileNumber", p[0]);
            e.addProperty("login", p[0]);
            e.addProperty("employeeCode", p[1]);
            e.addProperty("fullName", p[2]);
            e.addProperty("designation", p[3]);
            e.addProperty("reportingTo", reportingTo);
            JsonArray authorities = new JsonArray();
            for (String a : p[4].split(",")) if (!a.isEmpty()) authorities.add(a);
            e.add("authorities", authorities);
            JsonArray geographies = new JsonArray();
            geographies.add(district);
            e.add("geographies", geographies);
            insert("employee", e);
        }
        JsonObject mentor = employeeByMobile("9000000008");
        employeeByMobile("9000000009").add("reportingTo", mentor.get("serverId"));
        mentor.addProperty("hasChildEmployee", true);
        String[][] config = {{"DifferentialRecurringTimeMin", "15"}, {"serviceURL", baseUrl() + "queue/"}};
        for (String[] c : config) {
            JsonObject row = new JsonObject();
            row.addProperty("key", c[0]);
            row.addProperty("value", c[1]);
            insert("config", row);
        }
    }

    private JsonObject geography(String type, String name, long typeId) {
        JsonObject geoType = new JsonObject();
        geoType.addProperty("serverId", typeId);
        geoType.addProperty("geoTypeName", type);
        JsonObject g = new JsonObject();
        g.addProperty("geographyName", name);
        g.addProperty("code", type.substring(0, 2) + ids.get());
        g.add("geoType", geoType);
        return insert("geography", g);
    }

    // ---------------------------------------------------------------- helpers

    public static JsonArray list(JsonObject... rows) { JsonArray a = new JsonArray(); for (JsonObject r : rows) a.add(r); return a; }

    public static String str(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(urlDecode(pair), "");
            else out.put(urlDecode(pair.substring(0, eq)), urlDecode(pair.substring(eq + 1)));
        }
        return out;
    }

    static String urlDecode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static byte[] readAll(InputStream in) throws IOException { return in.readAllBytes(); }

    /** Runs the server until killed: {@code java standin.StandInServer [port]}. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stand-in server] listening on " + server.baseUrl());
        for (JsonObject e : server.table("employee")) {
            System.out.println("[stand-in server] employee " + str(e, "mobileNumber") + " " + str(e, "fullName") + " " + e.get("authorities"));
        }
    }
}
