/*
 * Turns the JSON reply to a save or an upload into a DataCallback result. onResponse reads code
 * and msg, and any code other than 1000 is routed through this class's own onFailure, which
 * forwards it.
 */
package archive;

import org.json.JSONException;
import org.json.JSONObject;

import base.DataCallback;
import response.JsonResponseHandler;

/**
 * Reads the reply to a save or an upload: code 1000 gives Boolean.TRUE, any other code its
 * message.
 */
public final class SaveArchiveCallback extends JsonResponseHandler {
    /**
     * May be null; each call checks it, so the reply is then read and dropped.
     */
    public final DataCallback callback;

    public SaveArchiveCallback(DataCallback callback) {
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
        // getInt and getString throw JSONException when code or msg is missing, and that exception
        // leaves onResponse.
        int code = json.getInt("code");
        String msg = json.getString("msg");
        if (code == 1000) {
            if (callback != null) {
                callback.onSuccess(Boolean.TRUE);
            }
        } else {
            // Goes through onFailure so the null check on the callback sits in one place.
            onFailure(code, msg);
        }
    }
}
