// Stand-in server for every backend the app talks to (no real backend can be had here): JDK HttpServer
// + Gson on localhost, state in memory, started from a JSON seed file. Each backend registers its routes
// from its own class (called in the constructor). Not part of the app's classes.
//   java ... com.alvetor.stubserver.StubServer [port] [seed.json]   (README: the Maven command)
package com.alvetor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** The port the app's settings point at. */
    public static final int PORT = 18089;
    public static final String SEED = "stubs/server/seed.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final JsonObject seed;
    private final HttpServer server;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    /** What a route answers: any object, written as JSON with status 200. */
    public interface Handler {
        Object handle(Request request) throws Failure;
    }

    /** A reply other than 200, with a JSON body. */
    public static class Failure extends Exception {
        final int status;
        final Object body;

        public Failure(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    public static class Request {
        public final String method;
        /** The path after the route's prefix, split at '/' (empty parts dropped). */
        public final List<String> rest = new ArrayList<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;

        Request(String method, String rest, String query, String body, String contentType) {
            this.method = method;
            for (String part : rest.split("/")) if (!part.isEmpty()) this.rest.add(decode(part));
            this.body = body;
            parseForm(query);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) parseForm(body);
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) params.put(decode(pair), "");
                else params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        /** A query or form parameter, else null. */
        public String param(String name) {
            return params.get(name);
        }

        /** The JSON body as an object (an empty one when there is none). */
        public JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private StubServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        // each backend's routes, from its part of the seed
        ChatBackend.register(this);
        SportsStatsBackend.register(this);
        PodcastBackend.register(this);
        SportsBackend.register(this);
        ForumBackend.register(this);
        server.start();
    }

    public static StubServer start(int port, String seedJson) throws IOException {
        return new StubServer(port, JsonParser.parseString(seedJson).getAsJsonObject());
    }

    public static StubServer start(int port, Path seedFile) throws IOException {
        return start(port, Files.readString(seedFile));
    }

    /** The seed's section for one backend, or an empty one. */
    public JsonObject section(String name) {
        return object(seed, name);
    }

    /** A member of [owner] that is an object, or an empty one. */
    static JsonObject object(JsonObject owner, String name) {
        JsonElement e = owner.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A member of [owner] as text: "" when it is missing or null. */
    static String text(JsonObject owner, String field) {
        JsonElement e = owner.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Routes every request whose path starts with [prefix] to [handler]; the longest prefix wins. */
    public void route(String prefix, Handler handler) {
        routes.put(prefix, handler);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String match = null;
        for (String prefix : routes.keySet()) {
            if (path.startsWith(prefix) && (match == null || prefix.length() > match.length())) match = prefix;
        }
        int status = 200;
        Object reply;
        try {
            if (match == null) throw new Failure(404, Map.of("error", "Not found"));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), path.substring(match.length()),
                    exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            synchronized (this) {
                reply = routes.get(match).handle(request);
            }
        } catch (Failure f) {
            status = f.status;
            reply = f.body;
        } catch (RuntimeException e) {
            status = 400;
            reply = Map.of("error", String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : SEED);
        start(port, seedFile);
        System.out.println("Stub server on http://localhost:" + port + "/ from " + seedFile);
    }
}
