/*
 * stubs/server: a stand-in for the app's ASP.NET Boilerplate (ABP) backend, which can't be had.
 * A separate Java program on the JDK's HTTP server and Gson, holding everything in memory, on a
 * loopback port given at start. It serves the endpoints that the app reaches, in ABP's envelope
 * {result, success, error, unAuthorizedRequest}: tenant check, login with bearer tokens, the
 * password reset, GetAll lists with filters and paging, CreateOrEdit and Delete, the user for
 * edit, and (through PaymentService) the M-Pesa calls. Tenants, users and the records present at
 * start come from a data file (stubs/server/data.json).
 *
 * Run: mvn -q compile exec:java@backend-stub [-Dstubserver.port=8080] [-Dstubserver.data=file]
 * or java stubserver.BackendServer [port [data file]]   (port 0 picks a free one)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Routes each request on the loopback HTTP server to a handler and wraps what it returns in one
 * JSON envelope: a UserError gives its own status and message, and any other RuntimeException
 * gives a 500. The constructor fills Directory with the data file's tenants and users, then seeds
 * Records by replaying each stored row through createOrEdit under the tenant id that keys it.
 * route resolves the four anonymous endpoints first, taking the tenant from the Abp.TenantId
 * header or the host's first label. Every other path must be APP plus exactly entity/action and
 * carry a bearer token that Directory issued. The session's tenant then scopes the work: payment
 * entities go to PaymentService, and the sets named in LISTED, EDITED and DELETED go to Records.
 */
public class BackendServer {

    /** A failure the server reports in the envelope's error, with the HTTP status to send. */
    static class UserError extends RuntimeException {
        final int status;
        final String details;

        UserError(int status, String message) {
            this(status, message, null);
        }

        UserError(int status, String message, String details) {
            super(message);
            this.status = status;
            this.details = details;
        }
    }

    private static final String APP = "/api/services/app/";

    /** Entity sets the app lists (GetAll), upserts (CreateOrEdit) and deletes. */
    private static final Set<String> LISTED = Set.of("CountryCodes", "SalesPriceListLines", "ProductCategories",
            "ProductSubCategories", "Vendors", "Locations", "Customers", "CustomerCategories", "Products",
            "UnitOfMeasures", "UnitOfMeasureConversions", "StockTransfers", "CashSales", "PurchaseOrders",
            "SalesOrders", "WarehouseReceipts", "WarehouseShipments");
    private static final Set<String> EDITED = Set.of("CashReceipts", "CashSales", "Customers", "PurchaseDeliveries",
            "PurchaseOrders", "SalesCreditNotes", "SalesInvoices", "SalesOrders", "SalesRefunds", "StockTransfers",
            "WarehouseReceipts", "WarehouseShipments");
    private static final Set<String> DELETED = Set.of("PurchaseOrders", "SalesOrders");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Directory directory;
    private final Records records = new Records();
    private final PaymentService payments = new PaymentService();
    private final HttpServer http;

    private BackendServer(int port, JsonObject data) throws IOException {
        directory = new Directory(data);
        if (data.has("records")) {
            for (Map.Entry<String, JsonElement> tenant : data.getAsJsonObject("records").entrySet()) {
                for (Map.Entry<String, JsonElement> set : tenant.getValue().getAsJsonObject().entrySet()) {
                    for (JsonElement row : set.getValue().getAsJsonArray()) {
                        records.createOrEdit(Integer.parseInt(tenant.getKey()), set.getKey(), row.getAsJsonObject());
                    }
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
    }

    /** Starts the server on 127.0.0.1 and the given port (0: any free one) with that data file. */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        BackendServer server = new BackendServer(port, data);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        Path data = Paths.get(args.length > 1 ? args[1] : System.getProperty("stubserver.data", "stubs/server/data.json"));
        BackendServer server = start(port, data);
        System.out.println("Backend stand-in on " + server.url() + " (data " + data + ")");
    }

    /** The server's root URL, e.g. http://127.0.0.1:8080: the app's server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    // Test code only: the payment side of the stand-in never pays by itself.

    /** Marks the express push with that checkout request id paid; false when there is none. */
    public boolean markPaid(String checkoutRequestId) {
        return payments.markPaid(checkoutRequestId);
    }

    /** Adds a paybill payment from that phone to the tenant's received payments. */
    public void receivePaybillPayment(int tenantId, String msisdn, int amount, String billRefNumber) {
        payments.receivePaybill(tenantId, msisdn, amount, billRefNumber);
    }

    /** Every M-Pesa request the app has made, in order. */
    public List<String> paymentRequests() {
        return payments.requests();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            JsonElement result = route(exchange);
            envelope.add("result", result == null ? JsonNull.INSTANCE : result);
            envelope.addProperty("success", true);
            envelope.add("error", JsonNull.INSTANCE);
            envelope.addProperty("unAuthorizedRequest", false);
        } catch (UserError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", 0);
            error.addProperty("message", e.getMessage());
            error.addProperty("details", e.details);
            envelope.add("result", JsonNull.INSTANCE);
            envelope.addProperty("success", false);
            envelope.add("error", error);
            envelope.addProperty("unAuthorizedRequest", e.status == 401);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("code", 0);
            error.addProperty("message", "An internal error occurred during your request!");
            error.addProperty("details", String.valueOf(e));
            envelope.add("result", JsonNull.INSTANCE);
            envelope.addProperty("success", false);
            envelope.add("error", error);
            envelope.addProperty("unAuthorizedRequest", false);
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = body(exchange);

        // Anonymous endpoints: the tenant comes with the request.
        if (path.equalsIgnoreCase("/api/TokenAuth/Authenticate") && method.equals("POST")) {
            return authenticate(anonymousTenant(exchange), body);
        }
        if (path.equalsIgnoreCase(APP + "Account/IsTenantAvailable") && method.equals("POST")) {
            return tenantAvailability(text(body, "tenancyName"));
        }
        if (path.equalsIgnoreCase(APP + "Account/SendPasswordResetCode") && method.equals("POST")) {
            directory.sendPasswordResetCode(anonymousTenant(exchange), text(body, "emailAddress"));
            return null;
        }
        if (path.equalsIgnoreCase(APP + "Account/ResetPassword") && method.equals("POST")) {
            return directory.resetPassword(anonymousTenant(exchange), body.get("userId").getAsLong(),
                    text(body, "resetCode"), text(body, "password"));
        }

        if (!path.startsWith(APP) || path.substring(APP.length()).split("/").length != 2) {
            throw new UserError(404, "There is no endpoint " + method + " " + path);
        }
        String[] parts = path.substring(APP.length()).split("/");
        String entity = parts[0];
        String action = parts[1];

        // Everything else needs the token that Authenticate issued.
        Directory.Session session = directory.session(exchange.getRequestHeaders().getFirst("Authorization"));
        if (session == null) {
            throw new UserError(401, "Current user did not login to the application!");
        }
        int tenantId = session.tenantId;

        if (entity.equals("User") && action.equals("GetUserForEdit") && method.equals("GET")) {
            return userForEdit(tenantId, Long.parseLong(query.getOrDefault("id", "0")));
        }
        if (entity.equals(PaymentService.PUSHES) && action.equals("CreateOrEdit") && method.equals("POST")) {
            return payments.push(tenantId, body);
        }
        if ((entity.equals(PaymentService.PUSHES) || entity.equals(PaymentService.PAYBILL)) && action.equals("GetAll")) {
            return payments.list(tenantId, entity, itemKey(entity), query);
        }
        if (LISTED.contains(entity) && action.equals("GetAll") && (method.equals("GET") || method.equals("POST"))) {
            return records.getAll(tenantId, entity, itemKey(entity), query);
        }
        if (EDITED.contains(entity) && action.equals("CreateOrEdit") && method.equals("POST")) {
            return records.createOrEdit(tenantId, entity, body);
        }
        if (DELETED.contains(entity) && action.equals("Delete") && method.equals("DELETE")) {
            records.delete(tenantId, entity, Long.parseLong(query.getOrDefault("id", "0")));
            return null;
        }
        throw new UserError(404, "There is no endpoint " + method + " " + path);
    }

    private JsonObject tenantAvailability(String tenancyName) {
        JsonObject tenant = tenancyName == null ? null : directory.tenantByName(tenancyName);
        JsonObject result = new JsonObject();
        if (tenant == null) {
            result.addProperty("state", 3);     // NotFound
            result.add("tenantId", JsonNull.INSTANCE);
        } else if (!tenant.get("isActive").getAsBoolean()) {
            result.addProperty("state", 2);     // InActive
            result.add("tenantId", JsonNull.INSTANCE);
        } else {
            result.addProperty("state", 1);     // Available
            result.addProperty("tenantId", tenant.get("id").getAsInt());
        }
        result.addProperty("serverRootAddress", url() + "/");
        return result;
    }

    private JsonObject authenticate(int tenantId, JsonObject body) {
        String token = directory.authenticate(tenantId, text(body, "userNameOrEmailAddress"), text(body, "password"));
        Directory.Session session = directory.session("Bearer " + token);
        JsonObject user = directory.user(tenantId, session.userId);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", token);
        result.addProperty("encryptedAccessToken", java.util.Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        result.addProperty("expireInSeconds", Directory.TOKEN_SECONDS);
        result.addProperty("shouldResetPassword", user.has("shouldChangePasswordOnNextLogin") && user.get("shouldChangePasswordOnNextLogin").getAsBoolean());
        result.add("passwordResetCode", user.has("passwordResetCode") ? user.get("passwordResetCode") : JsonNull.INSTANCE);
        result.addProperty("userId", session.userId);
        result.addProperty("requiresTwoFactorVerification", false);
        result.add("twoFactorAuthProviders", JsonNull.INSTANCE);
        result.add("twoFactorRememberClientToken", JsonNull.INSTANCE);
        result.add("returnUrl", JsonNull.INSTANCE);
        return result;
    }

    private JsonObject userForEdit(int tenantId, long userId) {
        JsonObject u = directory.user(tenantId, userId);
        if (u == null) {
            throw new UserError(500, "There is no user with id = " + userId);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        for (String key : new String[] {"name", "surname", "userName", "emailAddress", "phoneNumber", "isActive"}) {
            user.add(key, u.has(key) ? u.get(key) : JsonNull.INSTANCE);
        }
        user.add("password", JsonNull.INSTANCE);
        user.addProperty("shouldChangePasswordOnNextLogin", u.has("shouldChangePasswordOnNextLogin") && u.get("shouldChangePasswordOnNextLogin").getAsBoolean());
        user.addProperty("isTwoFactorEnabled", false);
        user.addProperty("isLockoutEnabled", false);
        JsonObject result = new JsonObject();
        result.add("user", user);
        result.add("roles", new com.google.gson.JsonArray());
        return result;
    }

    /**
     * The tenant of a request made before login: the Abp.TenantId header, else the first label of
     * the host name when it is a tenancy name (a server setting like http://{tenant}.host).
     */
    private int anonymousTenant(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Abp.TenantId");
        if (header != null && !header.trim().isEmpty()) {
            try {
                return Integer.parseInt(header.trim());
            } catch (NumberFormatException e) {
                throw new UserError(400, "Abp.TenantId is not a tenant id: " + header);
            }
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        JsonObject tenant = host == null ? null : directory.tenantByName(host.split("[.:]")[0]);
        if (tenant == null) {
            throw new UserError(400, "No tenant given (Abp.TenantId header)");
        }
        return tenant.get("id").getAsInt();
    }

    /** The JSON property that wraps each GetAll item: Customers -> customer, MMKEC2Bs -> mmkeC2B. */
    static String itemKey(String entity) {
        if (entity.equals(PaymentService.PAYBILL)) {
            return "mmkeC2B";
        }
        String single = entity.endsWith("ies") ? entity.substring(0, entity.length() - 3) + "y"
                : entity.substring(0, entity.length() - 1);
        return Character.toLowerCase(single.charAt(0)) + single.substring(1);
    }

    /** Query parameters by lower-cased name (ABP binds them ignoring case). */
    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(name.toLowerCase(), value);
            }
        }
        return params;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new UserError(400, "Your request is not valid!", "The body is not a JSON object");
            }
            return json.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new UserError(400, "Your request is not valid!", e.getMessage());
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
