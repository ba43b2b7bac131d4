package net;

import java.util.Map;

/**
 * Outcome of a request, told with the path and the params that were sent.
 */
public interface RequestListener {
    /**
     * May throw while parsing the response.
     */
    void onResponseSuccess(String url, Map<String, Object> params, String response) throws Exception;

    void onResponseError(String url, Map<String, Object> params, int errorCode, String errorMessage);
}
