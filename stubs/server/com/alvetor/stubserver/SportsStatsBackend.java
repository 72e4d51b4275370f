// The sports backend's match detail part: a match's team stats and player stats by sport code and match
// id, from the seed's "sportsStats" section: {sportCode: {matchId: {"teamStats": [home, away],
// "playerStats": {"localteam": {...}, "awayteam": {...}}}}}. An unknown match gets 404.
package com.alvetor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class SportsStatsBackend {
    private SportsStatsBackend() {
    }

    static void register(StubServer server) {
        JsonObject sports = server.section("sportsStats");
        for (String sportCode : sports.keySet()) {
            JsonObject matches = sports.getAsJsonObject(sportCode);
            // GET /sports/<sportCode>/teamstats/<matchId> and /sports/<sportCode>/playerstats/<matchId>
            server.route("/sports/" + sportCode + "/teamstats/", request -> reply(matches, request, "teamStats"));
            server.route("/sports/" + sportCode + "/playerstats/", request -> reply(matches, request, "playerStats"));
        }
    }

    /** {"success": true, "data": the match's part}, or 404 when the match (or its part) is unknown. */
    private static Object reply(JsonObject matches, StubServer.Request request, String part) throws StubServer.Failure {
        JsonElement match = request.rest.size() == 1 ? matches.get(request.rest.get(0)) : null;
        if (match == null || !match.isJsonObject() || !match.getAsJsonObject().has(part)) {
            throw new StubServer.Failure(404, Map.of("success", false, "message", "No stats for this match"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", match.getAsJsonObject().get(part));
        return reply;
    }
}
