package httpcallback;

/**
 * Outcome of a request, delivered on the main thread: the body of a 2xx answer, or an error code
 * (the HTTP status, or -1 when no answer came) and message. An exception thrown by onSuccess is
 * logged and does not reach onError.
 */
public interface ResponseCallback {
    /**
     * Runs on the main thread, so keep it short. A throw here is only logged.
     */
    void onSuccess(String result) throws Exception;

    void onError(int errorCode, String errorMsg);
}
