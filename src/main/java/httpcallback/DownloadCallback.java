package httpcallback;

import httpresponse.HttpResponse;

/**
 * Outcome of a download, delivered on the worker thread: onResponse reads the open body of a 2xx
 * answer (it is closed afterwards); onError as in ResponseCallback.
 */
public interface DownloadCallback {
    void onError(int errorCode, String errorMsg);

    /**
     * Read the body inside this call; it is closed as soon as onResponse returns.
     */
    void onResponse(HttpResponse response) throws Exception;
}
