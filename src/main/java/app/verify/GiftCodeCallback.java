/*
 * Parses the code-check reply into a GiftCodeResult or a failure for the given callback. Only
 * status 100 with a data object counts as success. Everything else, including 100 without data,
 * goes to onFailure with the server's code and msg.
 */
package app.verify;

import org.json.JSONObject;

import http.JsonCallback;
import lombok.SneakyThrows;
import mvp.ResponseCallback;

/**
 * 礼包码结果回调
 */
public final class GiftCodeCallback extends JsonCallback {
    public final ResponseCallback callback;
    public final int type;

    public GiftCodeCallback(int type, ResponseCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onFailure(int statusCode, String message) {
        if (callback != null) {
            callback.onFailure(statusCode, message);
        }
    }

    @Override
    @SneakyThrows
    public void onSuccess(String response) {
        JSONObject resJson = new JSONObject(response);
        int status = resJson.getInt("code");
        String msg = resJson.getString("msg");
        JSONObject extraJson = resJson.optJSONObject("data");
        if (status == 100 && extraJson != null) {
            // optString gives an empty name, not an exception, when giftbag_name is absent.
            String giftBagName = extraJson.optString("giftbag_name");
            GiftCodeResult result = new GiftCodeResult(giftBagName, type, status, msg);
            if (callback != null) {
                callback.onSuccess(result);
            }
        } else {
            onFailure(status, msg);
        }
    }
}
