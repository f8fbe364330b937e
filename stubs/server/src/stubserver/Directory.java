/*
 * Part of stubs/server, the stand-in for the app's ASP.NET Boilerplate backend (which can't be
 * had). Directory holds the tenants and users read from the data file at start, checks logins,
 * issues the bearer tokens that the other endpoints require, and carries out password resets.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Directory {

    static final int TOKEN_SECONDS = 86400;

    /** Who a token was issued to. */
    static class Session {
        final int tenantId;
        final long userId;
        final long expiresAt;

        Session(int tenantId, long userId, long expiresAt) {
            this.tenantId = tenantId;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private final List<JsonObject> tenants = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Directory(JsonObject data) {
        for (JsonElement t : data.getAsJsonArray("tenants")) {
            tenants.add(t.getAsJsonObject());
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.add(u.getAsJsonObject());
        }
    }

    synchronized JsonObject tenantByName(String tenancyName) {
        for (JsonObject t : tenants) {
            if (t.get("tenancyName").getAsString().equalsIgnoreCase(tenancyName)) {
                return t;
            }
        }
        return null;
    }

    synchronized JsonObject tenantById(int id) {
        for (JsonObject t : tenants) {
            if (t.get("id").getAsInt() == id) {
                return t;
            }
        }
        return null;
    }

    synchronized JsonObject user(int tenantId, long userId) {
        for (JsonObject u : users) {
            if (u.get("tenantId").getAsInt() == tenantId && u.get("id").getAsLong() == userId) {
                return u;
            }
        }
        return null;
    }

    /**
     * Checks name (user name or e-mail) and password within the tenant; returns a new token.
     */
    synchronized String authenticate(int tenantId, String nameOrEmail, String password) {
        JsonObject tenant = tenantById(tenantId);
        if (tenant == null || !tenant.get("isActive").getAsBoolean()) {
            throw new BackendServer.UserError(500, "Login failed!", "There is no active tenant with id " + tenantId);
        }
        for (JsonObject u : users) {
            if (u.get("tenantId").getAsInt() == tenantId
                    && (u.get("userName").getAsString().equalsIgnoreCase(String.valueOf(nameOrEmail))
                        || u.get("emailAddress").getAsString().equalsIgnoreCase(String.valueOf(nameOrEmail)))) {
                if (!u.get("password").getAsString().equals(password)) {
                    break;
                }
                if (!u.get("isActive").getAsBoolean()) {
                    throw new BackendServer.UserError(500, "Login failed!", "The user is not active");
                }
                String token = newCode(32);
                tokens.put(token, new Session(tenantId, u.get("id").getAsLong(),
                        System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
                return token;
            }
        }
        throw new BackendServer.UserError(500, "Login failed!", "Invalid user name or password");
    }

    /** The session of an "Authorization: Bearer <token>" header, or null when it is not valid. */
    Session session(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Session s = tokens.get(authorization.substring("Bearer ".length()).trim());
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return s;
    }

    /** Gives the user with that e-mail a new password reset code. */
    synchronized void sendPasswordResetCode(int tenantId, String email) {
        for (JsonObject u : users) {
            if (u.get("tenantId").getAsInt() == tenantId && u.get("emailAddress").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                u.addProperty("passwordResetCode", newCode(10));
                return;
            }
        }
        throw new BackendServer.UserError(500, "Invalid email address!");
    }

    /** Sets the new password when the reset code is the user's current one, and spends the code. */
    synchronized JsonObject resetPassword(int tenantId, long userId, String resetCode, String password) {
        JsonObject u = user(tenantId, userId);
        JsonElement code = u == null ? null : u.get("passwordResetCode");
        if (code == null || code.isJsonNull() || !code.getAsString().equals(resetCode)) {
            throw new BackendServer.UserError(500, "Invalid password reset code!",
                    "The password reset link is invalid or has expired.");
        }
        u.addProperty("password", password);
        u.remove("passwordResetCode");
        u.addProperty("shouldChangePasswordOnNextLogin", false);
        JsonObject result = new JsonObject();
        result.addProperty("canLogin", u.get("isActive").getAsBoolean());
        result.addProperty("userName", u.get("userName").getAsString());
        return result;
    }

    private String newCode(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }
        return code.toString();
    }
}
