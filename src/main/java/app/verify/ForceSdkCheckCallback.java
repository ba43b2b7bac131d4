/*
 * Reduces the force-SDK check reply to a Boolean for the listener, true only for code 113.
 * Transport failures pass through unchanged.
 */
package app.verify;

import org.json.JSONObject;

import http.JsonCallback;
import lombok.SneakyThrows;
import mvp.ResponseCallback;

/**
 * 强制接入SDK检查回调
 */
public final class ForceSdkCheckCallback extends JsonCallback {

    public final ResponseCallback listener;

    public ForceSdkCheckCallback(ForceSdkCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener != null) {
            listener.onFailure(code, msg);
        }
    }

    @Override
    @SneakyThrows
    public void onSuccess(String response) {
        // SneakyThrows lets a malformed body or a missing code or msg key rethrow the checked
        // JSONException instead of reaching onFailure.
        JSONObject resJson = new JSONObject(response);
        int code = resJson.getInt("code");
        String msg = resJson.getString("msg");

        if (listener != null) {
            listener.onSuccess(code == 113);
        }
    }
}
