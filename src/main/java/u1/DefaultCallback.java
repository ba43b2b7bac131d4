package u1;

import com.m3839.sdk.common.util.LogUtils;

/**
 * A request's callback that nobody waits for: it only logs the answer.
 */
public class DefaultCallback extends JsonCallback {
    /**
     * Errors are only logged; nothing is retried or shown to the player.
     */
    @Override
    public void onResponseError(int code, String msg) {
        LogUtils.error("DefaultCallback", "code:" + code + ",msg:" + msg);
    }

    @Override
    public void onResponse(String result) {
        LogUtils.log("DefaultCallback", result);
    }
}
