/*
 * Static helpers for anti-addiction network calls. reportError sends the failed URL, code and
 * message through ErrorReporter. sendHeartbeat issues the heartbeat GET, whose reply reaches the
 * given AntiCheckListener through a HeartbeatCallback.
 */
package anti.check;

import java.util.HashMap;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.http.loader.DefaultHttpLoader;
import com.m3839.sdk.common.util.UserInfoUtils;

import core.Encoder;
import core.SdkManager;
import report.ErrorReporter;

public final class AntiReporter {

    public static void reportError(String requestUrl, int errorCode, String errorMsg) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestUrl", requestUrl);
        params.put("errorCode", errorCode);
        params.put("errorMsg", errorMsg);
        params.put("action", "防沉迷接口请求");
        params.put("bizType","anti");
        params.put("sdkVersion", "1.1.2.0");
        params.put("fcm_switch", SdkCore.getInstance().getFcmSwitch());

        // Repeats the package, version and KBU entries that AntiParamsBuilder adds, but without
        // the common parameters.
        HashMap<String, String> config = new HashMap<>();
        config.put("packageName", SdkCore.getInstance().getContext().getPackageName());
        config.put("sdkVersion", "1.1.2.0");
        config.put("KBU", Encoder.encode(UserInfoUtils.getUserData()));

        ErrorReporter.report(params, config, null);
    }

    public static void sendHeartbeat(String gid, String token, int ptid, long time, AntiCheckListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        // Values are turned into strings with + "", so a null token is sent as the text "null";
        // ptid stays an Integer.
        params.put("uid", UserInfoUtils.getUid() + "");
        params.put("token", token + "");
        params.put("duration", time + "");
        params.put("ptid", ptid);

        AntiParamsBuilder builder = new AntiParamsBuilder();

        DefaultHttpLoader httpLoader = new DefaultHttpLoader(SdkManager.getInstance().getConfig().getApiHost());
        params.put("gid", gid + "");
        // The same params map goes into HeartbeatCallback, so an error report rebuilds its URL
        // from these params; the builder's map is not part of it.
        httpLoader.get("hykb/heartbeat", params, builder.buildParams(), new HeartbeatCallback(listener, params));
    }
}
