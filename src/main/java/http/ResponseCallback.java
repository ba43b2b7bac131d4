package http;

/**
 * A DefaultHttpLoader callback under the names the init code uses: onResponseSuccess gets the
 * body, onResponseError the error code and message.
 */
public interface ResponseCallback extends httpcallback.ResponseCallback {
    void onResponseError(int code, String errorMessage);

    void onResponseSuccess(String response) throws Exception;

    @Override
    default void onSuccess(String result) throws Exception {
        // These defaults map the loader's names onto the init code's, so an implementer writes
        // only onResponseSuccess and onResponseError.
        onResponseSuccess(result);
    }

    @Override
    default void onError(int errorCode, String errorMsg) {
        onResponseError(errorCode, errorMsg);
    }
}
