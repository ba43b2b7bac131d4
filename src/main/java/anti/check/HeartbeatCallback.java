/*
 * Adapts the HTTP loader's ResponseCallback to the RequestListener interface. It passes along the
 * fixed heartbeat path and the sent params, so the listener can rebuild the request URL for
 * reports.
 */
package anti.check;

import java.util.HashMap;
import java.util.Map;

import net.RequestListener;
import net.ResponseCallback;

public final class HeartbeatCallback implements ResponseCallback {

    public final RequestListener listener;
    public final Map params;

    public HeartbeatCallback(AntiCheckListener listener, HashMap params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onFailure(int code, String message) {
        // With a null listener, both callbacks do nothing.
        if (listener != null) {
            listener.onResponseError("hykb/heartbeat", params, code, message);
        }
    }

    @Override
    public void onSuccess(String response) throws Exception {
        if (listener != null) {
            listener.onResponseSuccess("hykb/heartbeat", params, response);
        }
    }
}
