/*
 * Parses the legacy list response. Code 1000 means success, with an encoded "content" and its
 * "secret" key under "data". The key is decoded first and then used to decode the content, which
 * ArchiveHelper turns into a list of archives. Any other code goes to onFailure with the server
 * message.
 */
package archive;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import base.DataCallback;
import response.JsonResponseHandler;

/**
 * 解析存档列表数据
 **/
public final class ListArchiveCallback extends JsonResponseHandler {
    public final DataCallback callback;

    public ListArchiveCallback(DataCallback callback) {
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
        // If "code" or "msg" is missing, getInt or getString throws JSONException, which
        // propagates out of onResponse.
        JSONObject json = new JSONObject(body);
        int code = json.getInt("code");
        String msg = json.getString("msg");
        if (code == 1000) {
            JSONObject jsonContent = json.optJSONObject("data");
            String secretKey = jsonContent.optString("secret");
            String content = jsonContent.optString("content");
            // Order matters: the content can only be decoded once the key has been decoded.
            String decodeKey = ArchiveHelper.decodeKey(secretKey);
            String decodeContent = ArchiveHelper.decodeContent(decodeKey, content);
            ArrayList arcList = ArchiveHelper.parseArchiveList(decodeContent);
            if (callback != null) {
                callback.onSuccess(arcList);
            }
        } else {
            onFailure(code, msg);
        }

    }
}
