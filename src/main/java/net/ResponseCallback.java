package net;

/**
 * An httpcallback.ResponseCallback whose error method is named onFailure.
 */
public interface ResponseCallback extends httpcallback.ResponseCallback {
    void onFailure(int code, String message);

    @Override
    default void onError(int errorCode, String errorMsg) {
        onFailure(errorCode, errorMsg);
    }
}
