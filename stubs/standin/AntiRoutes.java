package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in routes for the anti-addiction servers (anti.check, com.m3839.sdk.anti): the heartbeat
 * {@code hykb/heartbeat}, the alive check {@code kuaibao/android/devsdk.php}, the error report
 * {@code sdk/error/report} and the real-name page (the server's root). They answer from the request
 * (the player named by the KBU header, Base64 of "uid|type|token") and from the state below, which
 * tests and runs set: the play time left, which popup is due, the token last given.
 */
public final class AntiRoutes {
    /** Seconds of play left before this session's duration is counted. */
    public static int playTime;
    /** Seconds between heartbeats. */
    public static int interval;
    /** The heartbeat's answer: 100 (play on) or 200..203 (that popup is due, with popups and countdown). */
    public static int code;
    /** The popups (pop_config) and timed tasks (countdown) of a popup answer, as JSON arrays. */
    public static String popups;
    public static String countdown;
    public static int idcardStatus;
    /** The token last given; a heartbeat sends it back, or "null" to start again. */
    public static String token;
    public static int lastDuration;
    /** Each heartbeat's query and alive check's form (with the player "kbu" decoded) and each error report, in order. */
    public static final List<JSONObject> heartbeats = new CopyOnWriteArrayList<>();
    public static final List<JSONObject> aliveChecks = new CopyOnWriteArrayList<>();
    public static final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    static {
        reset();
    }

    private AntiRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/hykb/heartbeat", AntiRoutes::heartbeat);
        server.route("/kuaibao/android/devsdk.php", AntiRoutes::alive);
        server.route("/sdk/error/report", AntiRoutes::report);
    }

    /** An hour of play, heartbeats every minute, no popup due, no token given, nothing kept. */
    public static void reset() {
        playTime = 3600;
        interval = 60;
        code = 100;
        popups = "[]";
        countdown = "[]";
        idcardStatus = 0;
        token = null;
        lastDuration = 0;
        heartbeats.clear();
        aliveChecks.clear();
        reports.clear();
    }

    private static void heartbeat(HttpExchange exchange) throws IOException {
        JSONObject query = StandInServer.query(exchange);
        String player = kbu(exchange);
        try {
            JSONObject asked = new JSONObject(query.toString()).put("kbu", player);
            JSONObject answer;
            String sent = query.optString("token");
            if (!query.optString("uid").equals(player.split("\\|")[0]) || query.optString("uid").isEmpty()) {
                answer = new JSONObject().put("code", 403).put("message", "player does not match KBU");
            } else if (!"null".equals(sent) && !sent.equals(token)) {
                answer = new JSONObject().put("code", 401).put("message", "token not given here");
            } else {
                token = UUID.randomUUID().toString();
                lastDuration = query.optInt("duration");
                JSONObject result = new JSONObject()
                        .put("idcard_status", idcardStatus)
                        .put("interval", interval)
                        .put("playtime", lastDuration)
                        .put("time_remaining", Math.max(0, playTime - lastDuration))
                        .put("token", token);
                if (code != 100) {
                    result.put("pop_config", new JSONArray(popups)).put("countdown", new JSONArray(countdown));
                }
                answer = new JSONObject().put("code", code).put("message", "ok").put("result", result);
            }
            // Kept once answered, so that a heartbeat counted here has its token set.
            heartbeats.add(asked);
            StandInServer.send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    /** 1000 without a uid, 2002 when the KBU names another player, 5001 before any heartbeat, else 100. */
    private static void alive(HttpExchange exchange) throws IOException {
        JSONObject form = StandInServer.form(exchange);
        String uid = form.optString("uid");
        try {
            aliveChecks.add(new JSONObject(form.toString()).put("kbu", decode(form.optString("KBU"))));
            JSONObject answer;
            if (uid.isEmpty()) {
                answer = new JSONObject().put("code", 1000).put("msg", "uid missing");
            } else if (!uid.equals(decode(form.optString("KBU")).split("\\|")[0])) {
                answer = new JSONObject().put("code", 2002).put("msg", "player does not match KBU");
            } else if (token == null) {
                answer = new JSONObject().put("code", 5001).put("msg", "no heartbeat yet");
            } else {
                answer = new JSONObject().put("code", 100).put("msg", "ok")
                        .put("result", new JSONObject().put("alive", playTime - lastDuration > 0));
            }
            StandInServer.send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    private static void report(HttpExchange exchange) throws IOException {
        JSONObject form = StandInServer.form(exchange);
        try {
            reports.add(form.put("kbu", kbu(exchange))
                    .put("packageName", String.valueOf(exchange.getRequestHeaders().getFirst("packageName"))));
            StandInServer.send(exchange, 200, new JSONObject().put("code", 100).toString());
        } catch (JSONException e) {
            StandInServer.send(exchange, 500, e.getMessage());
        }
    }

    /**
     * The real-name page for the player in the query: a form whose answer goes to the SDK's page
     * bridge (SdkBridge.onResult), 100 for an 18-character ID number, 2001 for any other.
     */
    static void realNamePage(HttpExchange exchange) throws IOException {
        JSONObject query = StandInServer.query(exchange);
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>实名认证</title></head><body>"
                + "<p>玩家 " + query.optString("uid").replaceAll("[^0-9A-Za-z_-]", "") + "</p>"
                + "<input id=\"name\" placeholder=\"姓名\"><input id=\"idcard\" placeholder=\"身份证号\">"
                + "<button onclick=\"var ok=/^[0-9]{17}[0-9Xx]$/.test(document.getElementById('idcard').value);"
                + "SdkBridge.onResult(ok?100:2001, ok?'实名认证成功':'身份证号有误')\">提交</button>"
                + "<button onclick=\"SdkBridge.onFailure(2008,'')\">取消</button></body></html>";
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String kbu(HttpExchange exchange) {
        return decode(exchange.getRequestHeaders().getFirst("KBU"));
    }

    private static String decode(String kbu) {
        try {
            return kbu == null ? "" : new String(Base64.getDecoder().decode(kbu), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

}
