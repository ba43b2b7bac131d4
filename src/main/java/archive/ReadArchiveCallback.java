/*
 * Parses the legacy read response. On code 1000 it decodes the "secret" key from "data" and uses
 * it to decode "content". It then parses the result as JSON and builds an Archive from it. Other
 * codes go to onFailure with the server message.
 */
package archive;

import org.json.JSONException;
import org.json.JSONObject;

import base.DataCallback;
import model.Archive;
import response.JsonResponseHandler;

/**
 * 解析存档数据
 */
public final class ReadArchiveCallback extends JsonResponseHandler {
    public final DataCallback callback;

    public ReadArchiveCallback(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }

    }

    @Override
    public final void onResponse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        int code = json.getInt("code");
        String msg = json.getString("msg");
        if (code == 1000) {
            JSONObject dataObj = json.optJSONObject("data");
            String secretKey = dataObj.optString("secret");
            String content = dataObj.optString("content");
            String decodeKey = ArchiveHelper.decodeKey(secretKey);
            String decodeContent = ArchiveHelper.decodeContent(decodeKey, content);
            // The decoded content must itself be JSON object text; otherwise this parse throws
            // JSONException.
            Archive arc = Archive.fromJson(new JSONObject(decodeContent));
            if (callback != null) {
                callback.onSuccess(arc);
            }
        } else {
            onFailure(code, msg);
        }
    }

}
