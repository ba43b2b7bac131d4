package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in routes for the store SDK's common HTTP layer (com.m3839.sdk.common.http, .file):
 * {@code common/echo} answers with what it was sent, {@code common/files/} serves the files kept
 * here, named by the path after it or by the {@code filepath} parameter.
 */
public final class CommonRoutes {
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private CommonRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/common/echo", CommonRoutes::echo);
        server.route("/common/files/", CommonRoutes::file);
    }

    /** Keeps a file that common/files/ serves under this name. */
    public static void putFile(String name, String content) {
        FILES.put(name, content.getBytes(StandardCharsets.UTF_8));
    }

    private static void echo(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try {
            JSONObject answer = new JSONObject()
                    .put("method", exchange.getRequestMethod())
                    .put("query", parse(exchange.getRequestURI().getRawQuery()))
                    .put("header", exchange.getRequestHeaders().getFirst("X-Echo"));
            if (type != null && type.startsWith("application/json")) {
                answer.put("json", new JSONObject(body));
            } else {
                answer.put("form", parse(body));
            }
            StandInServer.send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 400, e.getMessage());
        }
    }

    private static void file(HttpExchange exchange) throws IOException {
        String name = parse(exchange.getRequestURI().getRawQuery()).optString("filepath",
                exchange.getRequestURI().getPath().substring("/common/files/".length()));
        byte[] content = FILES.get(name);
        if (content == null) {
            StandInServer.send(exchange, 404, "no file: " + name);
            return;
        }
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
        exchange.close();
    }

    static JSONObject parse(String encoded) {
        JSONObject params = new JSONObject();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            try {
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return params;
    }
}
