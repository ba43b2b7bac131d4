package anti.check;

import java.util.HashMap;
import java.util.Map;

import net.RequestListener;
import net.ResponseCallback;

/**
 * Passes the raw heartbeat result to the listener, tagged with the path "hykb/heartbeat" and the
 * original params.
 */
public final class HeartbeatCallback implements ResponseCallback {

    public final RequestListener listener;
    public final Map params;

    public HeartbeatCallback(AntiCheckListener listener, HashMap params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onFailure(int i, String str) {
        // A null listener makes both outcomes do nothing.
        if (listener != null) {
            listener.onResponseError("hykb/heartbeat", params, i, str);
        }
    }

    @Override
    public void onSuccess(String str) throws Exception {
        if (listener != null) {
            listener.onResponseSuccess("hykb/heartbeat", params, str);
        }
    }
}
