package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stand-in for the purchase server of the paid-game check (paycheck.PurchaseVerifier), which cannot
 * be had here. {@code paysdk/verify} takes the JSON request {appId, sdkId, sdkType, sdkToken, sha1,
 * timeStamp, sign}: 2002 when sign is not the MD5 of the other six joined in that order, 1001 when
 * the time stamp (seconds) is more than five minutes off, 5001 for an account whose store login a
 * test expired, 100 with a new token and status 0 for an account that a test's own {@link #setPaid}
 * call made the buyer of the game, and 103 (not bought) for every other account.
 */
public final class PaidRoutes {
    private static final long TIME_STAMP_WINDOW_SECONDS = 300;
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final Set<String> EXPIRED = ConcurrentHashMap.newKeySet();
    /** How long each answer is held back, for a run that needs a slow server. */
    public static volatile long delayMillis;

    private PaidRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/paysdk/verify", PaidRoutes::verify);
    }

    /** Nobody bought anything, no login expired, answers come at once. */
    public static void reset() {
        PAID.clear();
        EXPIRED.clear();
        delayMillis = 0;
    }

    public static void setPaid(String appId, String sdkId) {
        PAID.add(appId + ":" + sdkId);
    }

    public static void expireLogin(String sdkId) {
        EXPIRED.add(sdkId);
    }

    private static void verify(HttpExchange exchange) throws IOException {
        ArchiveRoutes.answer(exchange, () -> {
            Thread.sleep(delayMillis);
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String appId = request.optString("appId");
            String sdkId = request.optString("sdkId");
            String signed = appId + sdkId + request.optString("sdkType") + request.optString("sdkToken")
                    + request.optString("sha1") + request.optString("timeStamp");
            if (!ArchiveRoutes.md5(signed.getBytes(StandardCharsets.UTF_8)).equals(request.optString("sign"))) {
                return ArchiveRoutes.reply(2002, "签名错误", null);
            }
            long age = System.currentTimeMillis() / 1000 - request.optLong("timeStamp");
            if (Math.abs(age) > TIME_STAMP_WINDOW_SECONDS) {
                return ArchiveRoutes.reply(1001, "时间戳过期", null);
            }
            if (EXPIRED.contains(sdkId)) {
                return ArchiveRoutes.reply(5001, "登录过期", null);
            }
            if (!PAID.contains(appId + ":" + sdkId)) {
                return ArchiveRoutes.reply(103, "未购买", null);
            }
            return ArchiveRoutes.reply(100, "ok", new JSONObject().put("sdkId", sdkId)
                    .put("token", UUID.randomUUID().toString()).put("status", 0));
        });
    }
}
