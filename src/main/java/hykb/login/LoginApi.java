/*
 * Sends the login's server requests: checkLogin and requestAccessToken post the same four fields
 * (app id, uid, type, token) through post, each to its own path, and reportError fills the SDK's
 * error-report fields and hands them to ErrorReporter.
 */
package hykb.login;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import java.util.HashMap;

import config.ServerConfig;
import http.ResponseCallback;
import report.ErrorReporter;

/**
 * The login's server calls: the check of a player's store login, the access token, the error report.
 */
public final class LoginApi {
    public static final String CHECK_PATH = "hykb/login/check";
    public static final String TOKEN_PATH = "hykb/login/token";

    private LoginApi() {
    }

    public static void checkLogin(String uid, String type, String token, LoginCheckCallback callback) {
        post(CHECK_PATH, uid, type, token, callback);
    }

    /**
     * The same fields as checkLogin, only sent to TOKEN_PATH.
     */
    public static void requestAccessToken(String uid, String type, String token, ResponseCallback callback) {
        post(TOKEN_PATH, uid, type, token, callback);
    }

    /** Sends a failed login to the SDK's error report; nobody waits for its answer. */
    public static void reportError(int code, String msg) {
        // The report carries the code and message with the action, business type and SDK version;
        // the config map adds the app's package name.
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", code);
        params.put("errorMsg", msg);
        params.put("action", "登录");
        params.put("bizType", "login");
        params.put("sdkVersion", "1.1.2.0");
        HashMap<String, String> config = new HashMap<>();
        config.put("packageName", SdkCore.getInstance().getContext().getPackageName());
        config.put("sdkVersion", "1.1.2.0");
        ErrorReporter.report(params, config, null);
    }

    /**
     * A new loader is built on each call from the server config's current base URL, and app_id is
     * read from SdkCore at send time.
     */
    private static void post(String path, String uid, String type, String token, ResponseCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_id", SdkCore.getInstance().getAppId());
        params.put("uid", uid);
        params.put("type", type);
        params.put("token", token);
        new DefaultHttpLoader(ServerConfig.getInstance().getBaseUrl()).post(path, params, null, callback);
    }
}
