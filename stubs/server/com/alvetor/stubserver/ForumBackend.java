// The forum backend of the stub server (the app's androidchat package talks to it under /forum/):
// accounts, from the seed's "forum" section, kept in memory.
package com.alvetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class ForumBackend {
    private final JsonObject forum;

    private ForumBackend(JsonObject forum) {
        this.forum = forum;
    }

    static void register(StubServer server) {
        ForumBackend forum = new ForumBackend(server.section("forum"));
        server.route("/forum/users", forum::signUp);
        server.route("/forum/session", forum::logIn);
        server.route("/forum/password-reset", forum::resetPassword);
    }

    /** JSON body: email, name, username, password. A taken email or username is refused. */
    private Object signUp(StubServer.Request request) throws StubServer.Failure {
        JsonObject model = request.json();
        String email = text(model, "email"), username = text(model, "username");
        if (email.isBlank() || username.isBlank() || text(model, "password").isBlank()) {
            throw error(422, "Email, username and password are required.");
        }
        for (JsonElement e : array("users")) {
            if (text(e.getAsJsonObject(), "email").equalsIgnoreCase(email)) throw error(422, "Email has already been taken.");
            if (text(e.getAsJsonObject(), "username").equalsIgnoreCase(username)) throw error(422, "Username has already been taken.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId(array("users")));
        user.addProperty("email", email);
        user.addProperty("name", text(model, "name"));
        user.addProperty("username", username);
        user.addProperty("password", text(model, "password"));
        array("users").add(user);
        return Map.of("message", "Your account " + username + " is created. Please log in.");
    }

    /** Form: email, password. Answers the user without email and password. */
    private Object logIn(StubServer.Request request) throws StubServer.Failure {
        JsonObject user = userBy("email", request.param("email"));
        if (user == null || !text(user, "password").equals(request.param("password"))) {
            throw error(401, "Invalid email or password.");
        }
        return Map.of("user", publicUser(user));
    }

    /** Form: email. */
    private Object resetPassword(StubServer.Request request) throws StubServer.Failure {
        if (userBy("email", request.param("email")) == null) throw error(404, "No account found with that email.");
        return Map.of("message", "A link to reset your password was sent to " + request.param("email") + ".");
    }

    private JsonObject userBy(String field, String value) {
        for (JsonElement e : array("users")) {
            if (text(e.getAsJsonObject(), field).equalsIgnoreCase(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject shown = new JsonObject();
        shown.add("id", user.get("id"));
        shown.add("username", user.get("username"));
        shown.add("name", user.get("name"));
        return shown;
    }

    private JsonArray array(String name) {
        if (!forum.has(name)) forum.add(name, new JsonArray());
        return forum.getAsJsonArray(name);
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static StubServer.Failure error(int status, String message) {
        return new StubServer.Failure(status, Map.of("error", message));
    }
}
