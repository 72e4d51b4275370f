// The forum backend of the stub server (the app's androidchat package talks to it under /forum/):
// accounts; categories with their subcategories; topics with their posts, likes and reports; new topics.
// From the seed's "forum" section, kept in memory.
package com.alvetor.stubserver;

import static com.alvetor.stubserver.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ForumBackend {
    /** How many topics the top list holds at most. */
    static final int TOP = 10;

    private final JsonObject forum;

    private ForumBackend(JsonObject forum) {
        this.forum = forum;
    }

    static void register(StubServer server) {
        ForumBackend forum = new ForumBackend(server.section("forum"));
        server.route("/forum/users", forum::signUp);
        server.route("/forum/session", forum::logIn);
        server.route("/forum/password-reset", forum::resetPassword);
        server.route("/forum/categories", request -> Map.of("category_list", Map.of("categories", forum.array("categories"))));
        server.route("/forum/c/", forum::latest);
        server.route("/forum/top", request -> forum.topicList(forum.top(), null));
        server.route("/forum/t/", forum::topic);
        server.route("/forum/topics", forum::createTopic);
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

    /** /c/{slug}/{id}/latest[?username=]: the topics of a category and of its subcategories. */
    private Object latest(StubServer.Request request) throws StubServer.Failure {
        if (request.rest.size() != 3 || !request.rest.get(2).equals("latest")) throw error(404, "Not found");
        JsonObject category = null;
        for (JsonElement e : array("categories")) {
            JsonObject main = e.getAsJsonObject();
            if (text(main, "id").equals(request.rest.get(1))) category = main;
            for (JsonElement sub : array(main, "subcategory_list")) {
                if (text(sub.getAsJsonObject(), "id").equals(request.rest.get(1))) category = sub.getAsJsonObject();
            }
        }
        if (category == null || !text(category, "slug").equals(request.rest.get(0))) throw error(404, "Category not found.");
        List<String> ids = new ArrayList<>(List.of(text(category, "id")));
        for (JsonElement sub : array(category, "subcategory_list")) ids.add(text(sub.getAsJsonObject(), "id"));
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement e : array("topics")) {
            if (ids.contains(text(e.getAsJsonObject(), "category_id"))) topics.add(e.getAsJsonObject());
        }
        return topicList(topics, request.param("username"));
    }

    /** The most liked topics (at least one like), at most TOP. */
    private List<JsonObject> top() {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement e : array("topics")) {
            if (!array(e.getAsJsonObject(), "likes").isEmpty()) topics.add(e.getAsJsonObject());
        }
        topics.sort(Comparator.comparingInt((JsonObject t) -> array(t, "likes").size()).reversed());
        return topics.subList(0, Math.min(TOP, topics.size()));
    }

    /** The topics as listed (with a username, also its like of each) and the users who posted them. */
    private Map<String, Object> topicList(List<JsonObject> topics, String username) {
        JsonArray listed = new JsonArray(), users = new JsonArray();
        for (JsonObject topic : topics) {
            JsonObject shown = new JsonObject();
            for (String field : List.of("id", "title", "category_id", "user_id", "created_at")) shown.add(field, topic.get(field));
            shown.addProperty("like_count", array(topic, "likes").size());
            if (username != null) shown.addProperty("liked", likedBy(topic, username));
            listed.add(shown);
            JsonObject poster = userBy("id", text(topic, "user_id"));
            if (poster != null && !users.contains(publicUser(poster))) users.add(publicUser(poster));
        }
        return Map.of("users", users, "topic_list", Map.of("topics", listed));
    }

    /** /t/{id}: the thread; POST /t/{id}/like (username) toggles a like; POST /t/{id}/report (username, reason). */
    private Object topic(StubServer.Request request) throws StubServer.Failure {
        JsonObject topic = null;
        for (JsonElement e : array("topics")) {
            if (!request.rest.isEmpty() && text(e.getAsJsonObject(), "id").equals(request.rest.get(0))) topic = e.getAsJsonObject();
        }
        String action = request.rest.size() == 2 ? request.rest.get(1) : "";
        if (topic == null || request.rest.size() > 2) throw actionError(404, "Topic not found.");
        if (action.isEmpty()) {
            JsonArray posts = new JsonArray();
            for (JsonElement e : array(topic, "posts")) {
                JsonObject post = new JsonObject();
                JsonObject author = userBy("id", text(e.getAsJsonObject(), "user_id"));
                post.addProperty("username", author == null ? "" : text(author, "username"));
                post.add("text", e.getAsJsonObject().get("text"));
                posts.add(post);
            }
            return Map.of("id", topic.get("id"), "title", topic.get("title"), "posts", posts);
        }
        String username = request.param("username");
        if (userBy("username", username) == null) throw actionError(401, "Please log in first.");
        if (action.equals("like")) {
            JsonArray likes = array(topic, "likes");
            if (likedBy(topic, username)) likes.remove(new JsonPrimitive(username));
            else likes.add(username);
            return Map.of("error", List.of(), "like_count", likes.size(), "liked", likedBy(topic, username));
        }
        if (!action.equals("report")) throw actionError(404, "Not found.");
        String reason = request.param("reason");
        if (reason == null || reason.isBlank()) throw actionError(422, "Please choose a reason.");
        JsonObject report = new JsonObject();
        report.addProperty("username", username);
        report.addProperty("reason", reason);
        array(topic, "reports").add(report);
        return Map.of("error", List.of());
    }

    /** JSON body: title, raw, category; ?username= the author. The topic's first post holds the text. */
    private Object createTopic(StubServer.Request request) throws StubServer.Failure {
        JsonObject post = request.json();
        JsonObject author = userBy("username", request.param("username"));
        if (author == null) throw error(401, "Please log in first.");
        if (text(post, "title").isBlank()) throw error(422, "Title can't be blank.");
        boolean known = false;
        for (JsonElement e : array("categories")) {
            known |= text(e.getAsJsonObject(), "id").equals(text(post, "category"));
            for (JsonElement sub : array(e.getAsJsonObject(), "subcategory_list")) {
                known |= text(sub.getAsJsonObject(), "id").equals(text(post, "category"));
            }
        }
        if (!known) throw error(422, "Category not found.");
        JsonObject first = new JsonObject();
        first.add("user_id", author.get("id"));
        first.addProperty("text", text(post, "raw"));
        JsonObject topic = new JsonObject();
        topic.addProperty("id", nextId(array("topics")));
        topic.addProperty("category_id", post.get("category").getAsInt());
        topic.addProperty("title", text(post, "title"));
        topic.add("user_id", author.get("id"));
        topic.addProperty("created_at", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")));
        topic.add("likes", new JsonArray());
        topic.add("posts", new JsonArray());
        topic.getAsJsonArray("posts").add(first);
        array("topics").add(topic);
        return Map.of("topic_id", topic.get("id"));
    }

    private static boolean likedBy(JsonObject topic, String username) {
        return array(topic, "likes").contains(new JsonPrimitive(username));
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
        return array(forum, name);
    }

    private static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name)) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private static StubServer.Failure error(int status, String message) {
        return new StubServer.Failure(status, Map.of("error", message));
    }

    /** Likes and reports answer their errors as a list. */
    private static StubServer.Failure actionError(int status, String message) {
        return new StubServer.Failure(status, Map.of("error", List.of(message)));
    }
}
