package httpclient;

import java.util.Map;

import org.json.JSONObject;

import httpcallback.DownloadCallback;
import httpcallback.ResponseCallback;

/**
 * Asynchronous HTTP requests on full URLs. Params are form-encoded (in the query for GET and
 * downloads, in the body for POST); timeouts are in milliseconds.
 */
public interface HttpClient {
    void setReadTimeout(int millis);

    void setConnectTimeout(int millis);

    /**
     * The params go in the URL's query string.
     */
    void get(String url, Map<String, Object> params, Map<String, String> headers, ResponseCallback callback);

    /**
     * The params are form-encoded into the body.
     */
    void post(String url, Map<String, Object> params, Map<String, String> headers, ResponseCallback callback);

    /**
     * The object is sent as the body, and this call takes no headers.
     */
    void postJson(String url, JSONObject object, ResponseCallback callback);

    /**
     * The params go in the query, as for GET.
     */
    void download(String url, Map<String, Object> params, Map<String, String> headers, DownloadCallback callback);

    void downloadText(String url, Map<String, Object> params, Map<String, String> headers, DownloadCallback callback);

    /** A form POST of the params to the full URL. */
    default void request(String url, Map<String, Object> params, ResponseCallback callback) {
        // A plain form POST with no extra headers.
        post(url, params, null, callback);
    }
}
