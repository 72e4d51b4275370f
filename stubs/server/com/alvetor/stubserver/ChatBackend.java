// The chat backend's part of the stand-in server: the contacts of the app's user (the seed's "user"),
// sorted by name, each with its direct channel (made and kept in memory when it does not exist yet).
package com.alvetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ChatBackend {
    private ChatBackend() {
    }

    static void register(StubServer server) {
        JsonObject chat = server.section("chat");
        if (!chat.has("channels")) chat.add("channels", new JsonArray());
        server.route("/chat/contacts", request -> {
            if (!request.rest.isEmpty()) throw new StubServer.Failure(404, Map.of("error", "Not found"));
            String me = chat.get("user").getAsString();
            JsonObject user = user(chat, me);
            if (user == null) throw new StubServer.Failure(404, Map.of("error", "No such user"));
            List<JsonObject> contacts = new ArrayList<>();
            for (JsonElement id : user.getAsJsonArray("contacts")) {
                JsonObject contact = user(chat, id.getAsString());
                if (contact == null) continue;
                JsonObject reply = contact.deepCopy();
                reply.remove("contacts");
                reply.add("channel", directChannel(chat, me, contact));
                contacts.add(reply);
            }
            contacts.sort(Comparator.comparing(c -> c.get("name").getAsString(), String.CASE_INSENSITIVE_ORDER));
            return contacts;
        });
    }

    private static JsonObject user(JsonObject chat, String id) {
        for (JsonElement e : chat.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The direct channel of the two users, named after the contact for the user who asks. */
    private static JsonObject directChannel(JsonObject chat, String me, JsonObject contact) {
        String other = contact.get("id").getAsString();
        JsonArray channels = chat.getAsJsonArray("channels");
        JsonObject found = null;
        for (JsonElement e : channels) {
            JsonObject channel = e.getAsJsonObject();
            JsonArray members = channel.getAsJsonArray("members");
            if ("direct".equals(channel.get("type").getAsString()) && members.size() == 2
                    && members.contains(new JsonPrimitive(me)) && members.contains(new JsonPrimitive(other))) {
                found = channel;
            }
        }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("id", "dm-" + me + "-" + other);
            found.addProperty("type", "direct");
            JsonArray members = new JsonArray();
            members.add(me);
            members.add(other);
            found.add("members", members);
            channels.add(found);
        }
        JsonObject reply = found.deepCopy();
        reply.addProperty("name", contact.get("name").getAsString());
        return reply;
    }
}
