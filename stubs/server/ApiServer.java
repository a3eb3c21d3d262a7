// Stand-in for the app's API server (which cannot be had here): a small HTTP server on loopback that keeps
// its state in memory, seeded from stubs/server/seed.json, and answers in the envelope the app reads.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

public final class ApiServer {
    /** The part of every path before the route name. */
    public static final String PREFIX = "/api/v1/reading_news_elder/";

    /** Answers one route: returns the envelope's data, or throws ApiException for a failure envelope. */
    public interface Route {
        Object handle(JSONObject body) throws Exception;
    }

    /** A failure answer: the envelope carries this code and message. */
    public static class ApiException extends Exception {
        public final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static ApiServer running;

    private final HttpServer http;
    private final Map<String, Route> routes = new TreeMap<>();
    public final JSONObject seed;

    private ApiServer(JSONObject seed) throws IOException {
        this.seed = seed;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
    }

    /**
     * Starts the server on a free loopback port (once per process) and points the app's HTTP helper at it.
     */
    public static synchronized ApiServer start() throws Exception {
        if (running == null) {
            ApiServer server = new ApiServer(new JSONObject(new String(
                    Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)));
            Routes.registerAll(server);
            server.http.start();
            running = server;
            System.setProperty("largeboard.api.server", "http://127.0.0.1:" + server.port());
        }
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** name is the path after PREFIX, e.g. "video_editor/gold_coin/account"; any suffix after it is accepted. */
    public void route(String name, Route route) {
        routes.put(name, route);
    }

    private Route find(String path) {
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        String rest = path.substring(PREFIX.length());
        Route found = null;
        int length = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String name = e.getKey();
            boolean match = rest.equals(name) || rest.startsWith(name + "/");
            if (match && name.length() > length) {
                found = e.getValue();
                length = name.length();
            }
        }
        return found;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        JSONObject envelope = new JSONObject();
        int status = 200;
        try {
            Route route = find(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                envelope.put("code", 404).put("msg", "not found");
            } else {
                JSONObject body = parseBody(exchange);
                try {
                    Object data = route.handle(body);
                    envelope.put("code", 1).put("msg", "success");
                    if (data != null) {
                        envelope.put("data", data);
                    }
                } catch (ApiException e) {
                    envelope.put("code", e.code).put("msg", e.getMessage());
                }
            }
        } catch (Exception e) {
            status = 500;
            try {
                envelope.put("code", 500).put("msg", String.valueOf(e));
            } catch (JSONException ignored) {
            }
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON body as sent; a multipart body gives its "json" part, with the file count as "file_count". */
    private static JSONObject parseBody(HttpExchange exchange) throws IOException, JSONException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            JSONObject json = new JSONObject();
            int files = 0;
            for (String part : text.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4).replaceAll("\r\n$", "");
                if (head.contains("name=\"json\"")) {
                    json = new JSONObject(content);
                } else if (head.contains("filename=")) {
                    files++;
                }
            }
            return json.put("file_count", files);
        }
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
