/*
 * Reads the pay-config reply and routes it to a ConfigLoadListener. Login-limited replies, other
 * codes and request errors become callbacks, and only code 1000 builds a PayConfig from data.
 */
package payment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import httpcallback.ResponseCallback;

/**
 * Reads the pay-config answer: {code, msg, data: {retry_channels: [...], service_online}}.
 */
public final class ConfigLoadRequest implements ResponseCallback {
    public final ConfigLoadListener listener;

    public ConfigLoadRequest(ConfigLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result) throws Exception {
        JSONObject reply = new JSONObject(result);
        int code = reply.optInt("code");
        String msg = reply.optString("msg");
        // Code 5001 is tested before the OK test, so a limited login goes to onLoginLimited rather
        // than onFailed.
        if (code == PayApi.CODE_LOGIN_LIMITED) {
            listener.onLoginLimited(msg);
        } else if (code != PayApi.CODE_OK) {
            listener.onFailed(code, msg);
        } else {
            // getJSONObject throws when an OK reply has no data, so the exception leaves onSuccess
            // before any listener call.
            JSONObject data = reply.getJSONObject("data");
            PayConfig config = new PayConfig();
            config.retryChannels = new ArrayList<>();
            JSONArray channels = data.optJSONArray("retry_channels");
            // A missing retry_channels array leaves an empty list rather than null.
            for (int i = 0; channels != null && i < channels.length(); i++) {
                config.retryChannels.add(channels.getString(i));
            }
            config.serviceOnline = data.optString("service_online");
            listener.onLoaded(config);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // A request that got no answer is reported the same way as a refused one.
        listener.onFailed(errorCode, errorMsg);
    }
}
