package u1;

import httpcallback.ResponseCallback;

/**
 * A DefaultHttpLoader callback whose answer arrives as onResponse(body) and whose errors arrive as
 * onResponseError(code, message).
 */
public abstract class JsonCallback implements ResponseCallback {
    public abstract void onResponseError(int code, String msg);

    public abstract void onResponse(String result);

    /**
     * Unlike response.ResponseCallback, onResponse here declares no checked exception, so parse
     * errors must be handled inside it.
     */
    @Override
    public void onSuccess(String result) {
        onResponse(result);
    }

    /**
     * Subclasses override onResponseError rather than this, or the forwarding is lost.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        onResponseError(errorCode, errorMsg);
    }
}
