package response;

/**
 * A DefaultHttpLoader callback under the names the cloud-save code uses: onResponse gets the body,
 * onFailure the error code and message.
 */
public interface ResponseCallback extends httpcallback.ResponseCallback {
    void onFailure(int code, String message);

    void onResponse(String body) throws Exception;

    /**
     * Maps the loader's onSuccess and onError to these names; an exception thrown by onResponse
     * goes back to the loader.
     */
    @Override
    default void onSuccess(String result) throws Exception {
        onResponse(result);
    }

    @Override
    default void onError(int errorCode, String errorMsg) {
        onFailure(errorCode, errorMsg);
    }
}
