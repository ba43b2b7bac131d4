package net;

import httpcallback.ResponseCallback;

/**
 * An httpcallback.ResponseCallback that parses the body in onResponse and takes errors in onFailure.
 */
public abstract class ResponseParser implements ResponseCallback {
    public abstract void onResponse(String body) throws Exception;

    public abstract void onFailure(int code, String message);

    @Override
    public final void onSuccess(String result) throws Exception {
        onResponse(result);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        onFailure(errorCode, errorMsg);
    }
}
