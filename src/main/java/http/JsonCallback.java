package http;

import httpcallback.ResponseCallback;

/**
 * A DefaultHttpLoader callback whose errors arrive as onFailure(code, message).
 */
public abstract class JsonCallback implements ResponseCallback {
    public abstract void onFailure(int code, String msg);

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Every error, an HTTP status or -1, is routed to onFailure.
        onFailure(errorCode, errorMsg);
    }
}
