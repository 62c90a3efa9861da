/*
 * Stand-in for the app's data server (see README): serves the video categories, pages of videos,
 * the ring columns and pages of a column's songs from the JSON files in a data folder
 * (stubs/data), and the media files under its media/ folder. "{base}" in a file stands for this
 * server's own address. Paged kinds answer PAGE_SIZE entries of page N (the "page" parameter,
 * default 1), an empty page past the end.
 *
 * Run it alone with: mvn -B -q compile exec:java -Dexec.mainClass=stubserver.DataServer -Dexec.arguments=8080
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class DataServer {
    public static final int PAGE_SIZE = 6;
    private final HttpServer server;
    private final File dataDir;

    /** Listens on 127.0.0.1 at port (0: a free one). */
    public DataServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        DataServer server = new DataServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
            new File(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("data server at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/media/")) {
                File file = new File(dataDir, path.substring(1));
                send(exchange, 200, file.isFile() ? Files.readAllBytes(file.toPath()) : null, "application/octet-stream");
                return;
            }
            String body;
            switch (path) {
                case "/categories":
                    body = read("categories.json").toString();
                    break;
                case "/ring/columns":
                    body = read("columns.json").toString();
                    break;
                case "/videos":
                    body = page(read("videos.json"), "cid", query.get("id"), query.get("page")).toString();
                    break;
                case "/ring/songs":
                    body = page(read("songs.json"), "column", query.get("column"), query.get("page")).toString();
                    break;
                default:
                    body = null;
            }
            send(exchange, 200, body == null ? null : body.getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private JsonObject read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", baseUrl())).getAsJsonObject();
    }

    /** The file with its "data" list cut to one page of the entries whose key field is value. */
    private static JsonObject page(JsonObject file, String key, String value, String page) {
        int number = page == null ? 1 : Integer.parseInt(page);
        JsonArray matching = new JsonArray();
        for (JsonElement entry : file.getAsJsonArray("data")) {
            JsonElement field = entry.getAsJsonObject().get(key);
            if (value == null || (field != null && value.equals(field.getAsString()))) {
                matching.add(entry);
            }
        }
        JsonArray slice = new JsonArray();
        for (int i = (number - 1) * PAGE_SIZE; i >= 0 && i < number * PAGE_SIZE && i < matching.size(); i++) {
            slice.add(matching.get(i));
        }
        file.add("data", slice);
        return file;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (body == null) {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
