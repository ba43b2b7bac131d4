/*
 * Runs the login init request until one succeeds, then remembers that success in a flag until
 * release. init either answers at once from the flag or sends a GET to PATH with the app id and
 * package name, using the server address from ServerConfig. It then parses the reply into a
 * failure or an InitResult.
 */
package hykb.login;

import android.app.Activity;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import java.util.HashMap;

import config.ServerConfig;
import http.ResponseCallback;
import org.json.JSONObject;

/**
 * Initialises the login for the game's app id, once: the server answers {code:100, result:{validity,
 * config}}; a later init hears onInited until release().
 */
public final class InitManager {
    public static final String PATH = "hykb/login/init";

    public static final class Holder {
        public static final InitManager INSTANCE = new InitManager();
    }

    /**
     * Set only after a code-100 reply. Failures leave it false, so the next init sends the request
     * again.
     */
    public boolean inited;

    public static InitManager getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Activity activity, InitListener listener) {
        // Two init calls made before the first reply both send a request, because the flag is set
        // only when an answer arrives.
        if (inited) {
            listener.onInited();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_id", SdkCore.getInstance().getAppId());
        params.put("package_name", activity.getPackageName());
        new DefaultHttpLoader(ServerConfig.getInstance().getBaseUrl()).get(PATH, params, null, new ResponseCallback() {
            @Override
            public void onResponseError(int code, String msg) {
                listener.onInitFailure(new ErrorCode(code, msg));
            }

            @Override
            public void onResponseSuccess(String response) throws Exception {
                JSONObject json = new JSONObject(response);
                // A reply that does not have code 100 is a failure carrying the server's own code
                // and msg; a missing code reads as 0.
                if (json.optInt("code") != 100) {
                    listener.onInitFailure(new ErrorCode(json.optInt("code"), json.optString("msg")));
                    return;
                }
                inited = true;
                listener.onInitSuccess(new InitResult(json.getJSONObject("result")));
            }
        });
    }

    /**
     * Clears the flag so that the following init asks the server again.
     */
    public void release() {
        inited = false;
    }
}
