// The podcast backend of the stub server: lists the seed's podcasts of a sport path ("football",
// "league-apps/<league>"), all of them or by team type, team id or league id, narrowed by a search on
// their titles, a page at a time when a page is asked for. An unknown sport path or id gets 404.
package com.alvetor.stubserver;

import static com.alvetor.stubserver.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

final class PodcastBackend {
    static final int PAGE_SIZE = 10;
    /** The path part after "podcasts" and the podcast field it picks by. */
    private static final Map<String, String> FILTERS =
            Map.of("team", "team_type", "teams", "team_id", "leagues", "league_id");

    private PodcastBackend() {
    }

    static void register(StubServer server) {
        JsonArray seeded = server.section("podcasts").getAsJsonArray("podcasts");
        JsonArray podcasts = seeded == null ? new JsonArray() : seeded;
        server.route("/podcast/", request -> list(podcasts, request));
    }

    // GET /podcast/<sport path>/podcasts[/team/<type> | /teams/<id> | /leagues/<id>]?search=&page=
    private static JsonArray list(JsonArray podcasts, StubServer.Request request) throws StubServer.Failure {
        int at = request.rest.indexOf("podcasts");
        List<String> by = request.rest.subList(at + 1, request.rest.size());
        String field = by.size() == 2 ? FILTERS.get(by.get(0)) : null;
        if (!"GET".equals(request.method) || at < 1 || (!by.isEmpty() && field == null)) {
            throw new StubServer.Failure(404, Map.of("error", "Not found"));
        }
        String sport = String.join("/", request.rest.subList(0, at));
        String value = field == null ? null : by.get(1);
        if (!carries(podcasts, "sport", sport) || (value != null && !"team_type".equals(field)
                && !carries(podcasts, field, value))) {
            throw new StubServer.Failure(404, Map.of("error", "Unknown " + (value == null ? sport : value)));
        }
        String search = request.param("search") == null ? "" : request.param("search").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement e : podcasts) {
            JsonObject p = e.getAsJsonObject();
            if (sport.equals(text(p, "sport")) && (field == null || value.equals(text(p, field)))
                    && text(p, "title").toLowerCase().contains(search)) {
                found.add(p);
            }
        }
        if (request.param("page") == null) return found;
        int from = (Integer.parseInt(request.param("page")) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, found.size()); i++) page.add(found.get(i));
        return page;
    }

    private static boolean carries(JsonArray podcasts, String field, String value) {
        for (JsonElement e : podcasts) if (value.equals(text(e.getAsJsonObject(), field))) return true;
        return false;
    }
}
