package standin;

import com.m3839.sdk.common.util.SignUtils;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in routes for the force-SDK server (app.verify), which cannot be had here:
 * {@code game/forceSdk/config} answers the game's config that a run or test set,
 * {@code game/forceSdk/check} is the licence answer and always refuses,
 * {@code game/forceSdk/checkCode} checks a code against the codes a run or test gave, by type (a code
 * works once, then answers 117), and {@code game/forceSdk/pageTurn} answers the page links and the
 * service key, for a request signed as the SDK signs it.
 */
public final class VerifyRoutes {
    /** The key the SDK signs pageTurn with (the placeholder the SDK ships with). */
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Set<String> USED = ConcurrentHashMap.newKeySet();
    private static volatile JSONObject config = new JSONObject();
    private static volatile JSONArray pages = new JSONArray();
    private static volatile String qqKey = "";
    /** How many pageTurn requests came. */
    public static final AtomicInteger pageTurns = new AtomicInteger();

    private VerifyRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/game/forceSdk/config", exchange -> answer(exchange, 1000, "ok", config));
        server.route("/game/forceSdk/check", exchange -> answer(exchange, 1001, "未获得授权", null));
        server.route("/game/forceSdk/checkCode", VerifyRoutes::checkCode);
        server.route("/game/forceSdk/pageTurn", VerifyRoutes::pageTurn);
    }

    /** The config's data: forceUpdate, activationCode, giftBagCode, fastCheck, popup, evaPopup. */
    public static void setConfig(JSONObject data) {
        config = data;
    }

    /** A code of this type (1 activation, 2 gift) that checkCode accepts once, naming the gift. */
    public static void addCode(int type, String code, String giftName) {
        CODES.put(type + ":" + code, giftName);
    }

    /** The pageTurn entries ({pageId, categoryId, moduleName, kbLink, h5Link}) and the service key. */
    public static void setPages(JSONArray pageTurn, String key) {
        pages = pageTurn;
        qqKey = key;
    }

    private static void checkCode(HttpExchange exchange) throws IOException {
        JSONObject query = StandInServer.parse(exchange.getRequestURI().getRawQuery());
        String key = query.optString("type") + ":" + query.optString("code");
        String name = query.optInt("type") == 2 ? "礼包码" : "激活码";
        if (!CODES.containsKey(key)) {
            answer(exchange, 101, name + "无效", null);
        } else if (!USED.add(key)) {
            answer(exchange, 117, name + "已被使用", null);
        } else {
            answer(exchange, 100, "兑换成功", json("giftbag_name", CODES.get(key)));
        }
    }

    private static void pageTurn(HttpExchange exchange) throws IOException {
        pageTurns.incrementAndGet();
        JSONObject form = StandInServer.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String gameId = form.optString("gameId");
        String sign = SignUtils.sign(gameId, "0", "game/forceSdk/pageTurn", form.optString("time"), SIGN_KEY);
        if (!sign.equals(form.optString("sign"))) {
            answer(exchange, 1002, "签名错误", null);
            return;
        }
        JSONObject data = json("pageTurn", pages);
        answer(exchange, 1000, "ok", json("qqKey", qqKey, data));
    }

    private static JSONObject json(String key, Object value) {
        return json(key, value, new JSONObject());
    }

    private static JSONObject json(String key, Object value, JSONObject into) {
        try {
            return into.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void answer(HttpExchange exchange, int code, String msg, JSONObject data) throws IOException {
        JSONObject body = json("code", code);
        json("msg", msg, body);
        if (data != null) {
            json("data", data, body);
        }
        StandInServer.send(exchange, 200, body.toString());
    }
}
