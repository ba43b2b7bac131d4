/*
 * Parses the v2 read response. Code 1000 turns the "data" object into an ArchiveRecord for
 * ReadLockReleaseCallback. Any other code goes to onFailure with the server's "msg", and that path
 * also releases the read lock.
 */
package archive;

import org.json.JSONObject;

import base.DataCallback;
import response.ResponseCallback;

/**
 * 对读档数据进行解析
 */

public final class ReadResponseCallback implements ResponseCallback {


    public final DataCallback callback;

    public ReadResponseCallback(ReadLockReleaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }

    }

    @Override
    public final void onResponse(String body) throws Exception {
        JSONObject json = new JSONObject(body);
        int code = json.getInt("code");
        String msg = json.getString("msg");
        if (code == 1000) {
            // getJSONObject requires "data" to be present and to be an object; otherwise
            // JSONException leaves onResponse.
            JSONObject dataJson = json.getJSONObject("data");
            ArchiveRecord arc = ArchiveRecord.fromJson(dataJson);
            if (callback != null) {
                callback.onSuccess(arc);
            }
        } else {
            onFailure(code, msg);
        }

    }

}
