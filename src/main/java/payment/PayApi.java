package payment;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.http.loader.DefaultHttpLoader;
import com.m3839.sdk.common.util.UserUtils;

import java.util.HashMap;

import config.ServerConfig;
import httpcallback.ResponseCallback;

/**
 * The pay server's calls, each made for the game (gid) and the logged-in player (uid, token).
 */
public final class PayApi {
    /** The server's answer codes: done, a prompt to show before paying, the player's login is limited. */
    public static final int CODE_OK = 1000;
    public static final int CODE_PROMPT = 2106;
    public static final int CODE_LOGIN_LIMITED = 5001;

    private PayApi() {
    }

    public static DefaultHttpLoader loader() {
        // A new loader on each call, built from the base URL the config holds at that moment.
        return new DefaultHttpLoader(ServerConfig.getInstance().getConfig().getBaseUrl());
    }

    public static HashMap<String, Object> playerParams() {
        // A fresh map on each call, so a caller can add keys without touching another request's
        // map.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", SdkCore.getInstance().getAppId());
        params.put("uid", UserUtils.getUid());
        params.put("token", UserUtils.getToken());
        return params;
    }

    public static void loadPayConfig(ConfigLoadRequest request) {
        loader().post("pay/config", playerParams(), request);
    }

    /** Makes the order for the goods; the answer names the channel and its pay link, or a prompt. */
    public static void prePay(PayInfo payInfo, ResponseCallback callback) {
        // Sends the price as whole yuan, plus the game's own order number.
        HashMap<String, Object> params = playerParams();
        params.put("name", payInfo.name);
        params.put("price", payInfo.price);
        params.put("orderNo", payInfo.orderNo);
        loader().post("pay/prepay", params, callback);
    }

    /** The order's status, found by its id under idKey ("orderId", or "mark" for a mini-program order). */
    public static void queryOrderStatus(String id, String idKey, OrderQueryCallback callback) {
        HashMap<String, Object> params = playerParams();
        // idKey names the parameter: queryOrderStatus(id, "mark", cb) sends mark=id.
        params.put(idKey, id);
        loader().post("pay/order/status", params, callback);
    }
}
