// Stand-in for the movie database web API on 127.0.0.1, from movies.json and posters/ beside it;
// start() sets the system property movie.api.url to it. Repeated slashes in a path count as one.
package app.movie.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class MovieServer {
    static final Path DIR = Path.of("stubs/server");
    static final JsonObject data = load();
    static HttpServer server;
    static int port;

    static JsonObject load() {
        try {
            return new Gson().fromJson(Files.readString(DIR.resolve("movies.json")), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", MovieServer::handle);
            server.start();
            port = server.getAddress().getPort();
            System.setProperty("movie.api.url", "http://127.0.0.1:" + port + "/3/");
        }
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        String query = "&" + exchange.getRequestURI().getQuery() + "&";
        Path poster = DIR.resolve("posters" + path.substring(path.lastIndexOf('/')));
        JsonObject movies = data.getAsJsonObject("movies");
        JsonObject body = new JsonObject();
        int code = 200;
        if (path.startsWith("/t/p/") && Files.isRegularFile(poster)) {
            send(exchange, 200, "image/png", Files.readAllBytes(poster));
            return;
        } else if (path.startsWith("/3/") && !query.contains("&api_key=")) {
            code = 401;
            body.addProperty("status_message", "Invalid API key: You must be granted a valid key.");
        } else if (path.equals("/3/discover/movie")) {
            JsonArray results = new JsonArray();
            for (String id : movies.keySet()) {
                for (JsonElement genre : movies.getAsJsonObject(id).getAsJsonArray("genre_ids")) {
                    // Only one genre id matches, as the whole with_genres value, so a list of ids,
                    // which the real API takes, matches nothing here.
                    if (query.contains("&with_genres=" + genre.getAsString() + "&")) {
                        results.add(movies.get(id));
                    }
                }
            }
            // The reply carries only results, without the real API's page and total counts.
            body.add("results", results);
        } else if (path.equals("/3/configuration")) {
            JsonObject images = new JsonObject();
            images.addProperty("base_url", "http://127.0.0.1:" + port + "/t/p/");
            images.add("poster_sizes", data.get("poster_sizes"));
            body.add("images", images);
        } else if (path.startsWith("/3/movie/") && movies.has(path.substring(9))) {
            body = movies.getAsJsonObject(path.substring(9));
        } else {
            code = 404;
            body.addProperty("status_message", "The resource you requested could not be found.");
        }
        send(exchange, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
