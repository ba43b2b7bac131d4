package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the servers the SDK talks to, which cannot be had here: one HTTP server bound to
 * 127.0.0.1 on a free port, which runs and tests start. Each part of the SDK has the routes it calls
 * in its own class here (such as CommonRoutes) whose static install(StandInServer) the
 * constructor calls; a route answers from the request and from the state it keeps.
 *
 * The licence server that {@code org.renvora.sdk.SdkManager.initSdk} asks is answered here too, and
 * always refuses: {@link #answerLicenceHere()} routes its host to this server, so the request never
 * leaves the machine.
 */
public final class StandInServer {
    public static final String LICENCE_HOST = "authentication.sdk-vendor.example";
    /** About a remote host's round trip, so the answer comes after the game has wired the SDK. */
    private static final long LICENCE_LATENCY_MS = 300;

    private static StandInServer instance;
    private final HttpServer http;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::answerUnknown);
        // The routes of each part of the SDK, one line per part.
        CommonRoutes.install(this);
        ArchiveRoutes.install(this);
        InitRoutes.install(this);
        AntiRoutes.install(this);
        VerifyRoutes.install(this);
        LoginRoutes.install(this);
        PayRoutes.install(this);
        PaidRoutes.install(this);
        http.start();
    }

    public static synchronized StandInServer get() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return instance;
    }

    /** The address to point the SDK's server setting at, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** Sends the licence host's requests to this server, through it as an HTTP proxy. */
    public static void answerLicenceHere() {
        final SocketAddress here = get().http.getAddress();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (LICENCE_HOST.equals(uri.getHost())) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, here));
                }
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    private void answerUnknown(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.startsWith(LICENCE_HOST)) {
            try {
                Thread.sleep(LICENCE_LATENCY_MS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            send(exchange, 403, "licence refused");
        } else if ("/".equals(exchange.getRequestURI().getPath())) {
            AntiRoutes.realNamePage(exchange);
        } else {
            send(exchange, 404, "no route: " + exchange.getRequestURI().getPath());
        }
    }

    public static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** The request's query parameters. */
    public static JSONObject query(HttpExchange exchange) {
        return parse(exchange.getRequestURI().getRawQuery());
    }

    /** The request's form-encoded body. */
    public static JSONObject form(HttpExchange exchange) throws IOException {
        return parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    public static JSONObject parse(String encoded) {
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
