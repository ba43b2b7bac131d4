/*
 * Builds the query maps for the verify requests, reading game id, device and context from the
 * SdkContext singleton at call time. baseParams and codeParams are the request parameters.
 * sdkParams holds the package name, SDK version and NetworkManager's common parameters, and is
 * passed as the last map of both requests here.
 */
package app.verify;

import android.content.Context;

import com.m3839.sdk.common.SdkContext;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.SignUtils;

import java.util.HashMap;

import network.NetworkManager;

public final class RequestParams {

    public static HashMap baseParams() {
        HashMap map = new HashMap<>();
        map.put("gameId", SdkContext.getInstance().getGameId());
        map.put("device", SdkContext.getInstance().getDevice());
        return map;
    }

    public static HashMap codeParams(int type, String code) {
        HashMap map = new HashMap<>();
        map.put("gameId", SdkContext.getInstance().getGameId());
        map.put("code", code);
        // type is boxed as an Integer, so the raw map mixes value types; callers pass 1 for
        // activation and 2 for gift.
        map.put("type", type);
        map.put("device", SdkContext.getInstance().getDevice());
        return map;
    }

    public static HashMap sdkParams() {
        HashMap<String, String> data = new HashMap<>();
        data.put("packageName", SdkContext.getInstance().getContext().getPackageName());
        data.put("sdkVersion", "1.1.4.0");
        NetworkManager.getInstance().addCommonParams(data);
        return data;
    }

    public static HashMap versionParams() {
        HashMap map = new HashMap<>();
        Context context = SdkContext.getInstance().getContext();
        map.put("gameId", SdkContext.getInstance().getGameId());
        map.put("versionId", BrowserUtils.getVersionId(context));
        return map;
    }

    public static HashMap signedParams() {
        HashMap map = new HashMap<>();
        map.put("gameId", SdkContext.getInstance().getGameId());

        String gameId = SdkContext.getInstance().getGameId();
        String userId = "0";
        String route = "game/forceSdk/pageTurn";
        long time = System.currentTimeMillis();
        String key = "YOUR_SIGN_KEY";

        // The signature covers game id, a user id fixed at "0", the route and the millisecond
        // timestamp, so time must be sent exactly as signed.
        String sign = SignUtils.sign(gameId, userId, route, String.valueOf(time), key);
        map.put("time", time);
        map.put("sign", sign);
        return map;
    }
}
