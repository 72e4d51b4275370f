// The sports backend of the stub server (routes under /sports/, seed section "sports"): NFL weeks,
// matches of a week grouped by date, and standings; cricket and basketball matches of a date; basketball
// and MLB standings; a match's widgets and events. Each sport's seed holds its teams (with their season
// record), conferences and matches.
package com.alvetor.stubserver;

import static com.alvetor.stubserver.StubServer.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class SportsBackend {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US);
    private final JsonObject seed;

    private SportsBackend(JsonObject seed) {
        this.seed = seed;
    }

    static void register(StubServer server) {
        SportsBackend b = new SportsBackend(server.section("sports"));
        server.route("/sports/nfl/weeks", r -> b.weeks());
        server.route("/sports/nfl/matches", r -> {
            int season = Integer.parseInt(r.param("season")), week = Integer.parseInt(r.param("week"));
            return b.matches("nfl", m -> m.get("season_id").getAsInt() == season && m.get("week").getAsInt() == week, "date");
        });
        server.route("/sports/nfl/standings", r -> b.standings("nfl", r));
        server.route("/sports/cricket/matches", r -> b.matches("cricket", onDate(r), "league"));
        server.route("/sports/basketball/matches",
                r -> b.matches("basketball", onDate(r), r.param("by") == null ? "league" : r.param("by")));
        server.route("/sports/basketball/standings", r -> b.standings("basketball", r));
        server.route("/sports/mlb/standings", r -> b.standings("mlb", r));
        server.route("/sports/matches/", b::details);
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static JsonObject byId(List<JsonObject> items, int id) {
        return items.stream().filter(i -> i.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** Every (season, week) that has NFL matches, in order; the seed's current week is flagged. */
    private List<JsonObject> weeks() {
        JsonObject nfl = object(seed, "nfl"), current = nfl.getAsJsonObject("currentWeek");
        Map<String, JsonObject> weeks = new LinkedHashMap<>();
        list(nfl, "matches").stream()
                .sorted(Comparator.comparingInt((JsonObject m) -> num(m, "season_id")).thenComparingInt(m -> num(m, "week")))
                .forEach(m -> weeks.computeIfAbsent(m.get("season_id") + "/" + m.get("week"), k -> {
                    JsonObject w = new JsonObject();
                    w.add("season_id", m.get("season_id"));
                    w.add("week", m.get("week"));
                    w.addProperty("currentWeek", current != null && current.get("season_id").equals(m.get("season_id"))
                            && current.get("week").equals(m.get("week")));
                    return w;
                }));
        return new ArrayList<>(weeks.values());
    }

    /** A date filter from the request's "date" (yyyy-MM-dd); none or empty keeps every match. */
    private static Predicate<JsonObject> onDate(StubServer.Request r) {
        String date = r.param("date");
        return m -> date == null || date.isEmpty() || date.equals(m.get("date").getAsString());
    }

    /** The kept matches in time order, grouped by "date" (its day), "league" or the home team's "conference". */
    private List<JsonObject> matches(String sportName, Predicate<JsonObject> keep, String by) {
        JsonObject sport = object(seed, sportName);
        List<JsonObject> teams = list(sport, "teams");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : list(sport, "matches").stream().filter(keep)
                .sorted(Comparator.comparing((JsonObject m) -> m.get("date").getAsString() + m.get("time").getAsString())).toList()) {
            JsonObject local = byId(teams, m.get("localTeam").getAsInt());
            String key = switch (by) {
                case "date" -> LocalDate.parse(m.get("date").getAsString()).format(DAY);
                case "league" -> m.get("league").getAsString();
                case "conference" -> byId(list(sport, "conferences"), local.get("conference").getAsInt()).get("name").getAsString();
                default -> throw new IllegalArgumentException("Unknown grouping: " + by);
            };
            JsonObject match = new JsonObject();
            for (String f : new String[] {"id", "date", "time", "localScore", "visitorScore"}) if (m.has(f)) match.add(f, m.get(f));
            match.add("localTeam", team(local));
            match.add("visitorTeam", team(byId(teams, m.get("visitorTeam").getAsInt())));
            groups.computeIfAbsent(key, k -> {
                JsonObject g = new JsonObject();
                g.addProperty(by.equals("date") ? "date" : "name", k);
                g.add("matches", new JsonArray());
                return g;
            }).getAsJsonArray("matches").add(match);
        }
        return new ArrayList<>(groups.values());
    }

    private static JsonObject team(JsonObject t) {
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.add("name", t.get("name"));
        return o;
    }

    /**
     * Standings grouped by "by" (division, the default; conference; league), of one conference when
     * conference_id is given, best first (winning percentage, then points difference); the group
     * of team_id comes first.
     */
    private List<JsonObject> standings(String sportName, StubServer.Request r) {
        JsonObject sport = object(seed, sportName);
        String by = r.param("by") == null ? "division" : r.param("by"), conference = r.param("conference_id"), teamId = r.param("team_id");
        List<JsonObject> conferences = list(sport, "conferences");
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        String first = null;
        for (JsonObject t : list(sport, "teams")) {
            if (conference != null && num(t, "conference") != Integer.parseInt(conference)) continue;
            String key = switch (by) {
                case "division" -> t.get("division").getAsString();
                case "conference" -> byId(conferences, num(t, "conference")).get("name").getAsString();
                case "league" -> sport.get("league").getAsString();
                default -> throw new IllegalArgumentException("Unknown grouping: " + by);
            };
            if (t.get("id").getAsString().equals(teamId)) first = key;
            JsonObject row = t.deepCopy();
            String pct = String.format(Locale.US, "%.3f", winPct(t));
            row.addProperty("pct", pct.startsWith("0") ? pct.substring(1) : pct);
            row.addProperty("diff", num(t, "pf") - num(t, "pa"));
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(row);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonArray teams = new JsonArray();
            g.getValue().stream().sorted(Comparator.comparingDouble(SportsBackend::winPct)
                    .thenComparingInt(t -> num(t, "diff")).reversed()).forEach(t -> {
                        t.addProperty("position", teams.size() + 1);
                        teams.add(t);
                    });
            JsonObject group = new JsonObject();
            group.addProperty("name", g.getKey());
            group.add("teams", teams);
            out.add(g.getKey().equals(first) ? 0 : out.size(), group);
        }
        return out;
    }

    /** Won games, ties counting half, of all played. */
    private static double winPct(JsonObject t) {
        int games = num(t, "w") + num(t, "l") + num(t, "t");
        return games == 0 ? 0 : (num(t, "w") + num(t, "t") / 2.0) / games;
    }

    /** /sports/matches/{id}/widgets or /events of a match of any sport; an unknown id is a 404. */
    private JsonObject details(StubServer.Request r) throws StubServer.Failure {
        String kind = r.rest.size() == 2 ? r.rest.get(1) : "";
        if (kind.equals("widgets") || kind.equals("events")) {
            for (String name : seed.keySet()) {
                for (JsonObject m : list(object(seed, name), "matches")) {
                    if (m.get("id").getAsString().equals(r.rest.get(0))) {
                        JsonObject reply = new JsonObject();
                        reply.add("matchId", m.get("id"));
                        reply.add(kind, m.has(kind) ? m.get(kind) : new JsonArray());
                        return reply;
                    }
                }
            }
        }
        throw new StubServer.Failure(404, Map.of("error", "Not found"));
    }
}
