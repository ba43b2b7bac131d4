package app.http;

import http.JsonCallback;

/**
 * A DefaultHttpLoader callback that takes the answer's body in onResponse and its errors in onFailure.
 */
public abstract class ResponseHandler extends JsonCallback {
    public abstract void onResponse(String body);

    /**
     * Subclasses implement onResponse, and the body reaches it unchanged.
     */
    @Override
    public void onSuccess(String result) {
        onResponse(result);
    }
}
