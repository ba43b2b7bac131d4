package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stand-in routes for the login's servers (hykb.login): the init {@code hykb/login/init}, the check
 * of a player's store login {@code hykb/login/check}, the access token {@code hykb/login/token} and
 * the web login page {@code hykb/login/web}. Errors go to AntiRoutes' {@code sdk/error/report}. They
 * answer from the request and from the state below, which tests and runs set.
 */
public final class LoginRoutes {
    /** The init's answer for a request with an app id: 100 with the config below, or this code. */
    public static int initCode;
    public static int validity;
    public static String initConfig;
    /** The check's answer: 1000 (passed), 2002 (verify, with checkContent), 2003 (with checkMsg) or another. */
    public static int checkCode;
    public static String checkContent;
    public static String checkMsg;
    /** Each check's form, in order; the players whose check passed, who alone get an access token. */
    public static final List<JSONObject> checks = new CopyOnWriteArrayList<>();
    private static final Set<String> passed = ConcurrentHashMap.newKeySet();

    static {
        reset();
    }

    private LoginRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/hykb/login/init", LoginRoutes::init);
        server.route("/hykb/login/check", LoginRoutes::check);
        server.route("/hykb/login/token", LoginRoutes::token);
        server.route("/hykb/login/web", LoginRoutes::page);
    }

    /** Init passes with 7 days and a notice; every check passes; nothing kept. */
    public static void reset() {
        initCode = 100;
        validity = 7;
        initConfig = "{\"notice_switch\":1,\"notice\":\"Welcome back\",\"fcm_switch\":1,\"game_name\":\"Sample Game\"}";
        checkCode = 1000;
        checkContent = "";
        checkMsg = "ok";
        checks.clear();
        passed.clear();
    }

    private static void init(HttpExchange exchange) throws IOException {
        ArchiveRoutes.answer(exchange, () -> {
            if (StandInServer.query(exchange).optString("app_id").isEmpty()) {
                return ArchiveRoutes.reply(1001, "app_id missing", null);
            }
            if (initCode != 100) {
                return ArchiveRoutes.reply(initCode, "init refused", null);
            }
            return new JSONObject().put("code", 100).put("msg", "ok").put("result",
                    new JSONObject().put("validity", validity).put("config", new JSONObject(initConfig))).toString();
        });
    }

    private static void check(HttpExchange exchange) throws IOException {
        JSONObject form = StandInServer.form(exchange);
        ArchiveRoutes.answer(exchange, () -> {
            checks.add(form);
            if (form.optString("uid").isEmpty() || form.optString("token").isEmpty()) {
                return ArchiveRoutes.reply(1001, "player missing", null);
            }
            if (checkCode == 1000) {
                passed.add(player(form));
            }
            return ArchiveRoutes.reply(checkCode, checkMsg, new JSONObject().put("content", checkContent));
        });
    }

    private static void token(HttpExchange exchange) throws IOException {
        JSONObject form = StandInServer.form(exchange);
        ArchiveRoutes.answer(exchange, () -> passed.contains(player(form))
                ? new JSONObject().put("code", 100).put("result", new JSONObject().put("access_token", UUID.randomUUID().toString())).toString()
                : ArchiveRoutes.reply(401, "login not checked", null));
    }

    /** The web login: a nick is enough; the page gives the SDK a new player's JSON. */
    private static void page(HttpExchange exchange) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>登录</title></head><body>"
                + "<input id=\"nick\" placeholder=\"昵称\"><button onclick=\"var n=document.getElementById('nick').value;"
                + "SdkBridge.onLoginResult(JSON.stringify({userId:'w'+Date.now(),nick:n,token:Math.random().toString(36).slice(2),"
                + "loginType:'3'}),100,'')\">登录</button></body></html>";
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String player(JSONObject form) {
        return form.optString("uid") + "|" + form.optString("type") + "|" + form.optString("token");
    }

}
