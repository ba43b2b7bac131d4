/*
 * Implements HttpLoader by prefixing every path with a base URL taken from HttpConfig. On a failed
 * request it may switch the base to config.newBaseUrl and resend the same request, passing the
 * error on only when no switch is possible. The base is instance state shared by every request, so
 * after one switch all later requests use the new base, and their failures go straight to the
 * caller. Both timeouts go to the single HttpClient from HttpClientFactory.
 */
package com.m3839.sdk.common.http.loader;

import android.text.TextUtils;

import java.util.Map;

import httpcore.HttpClientFactory;
import httpconfig.HttpConfig;
import httpclient.HttpClient;
import httpcallback.ResponseCallback;

import org.json.JSONObject;

public class DefaultHttpLoader implements HttpLoader {
    private HttpConfig config;
    private HttpClient httpClient;
    /**
     * Starts as config.baseUrl. Only updateBaseUrl changes it, and it never switches back.
     */
    private String baseUrl;
    private int connectTimeout;
    private int readTimeout;

    public DefaultHttpLoader(HttpConfig config) {
        this.config = config;
        baseUrl = config.baseUrl;
        httpClient = HttpClientFactory.create();
    }

    /**
     * Plain concatenation: no separator is added or removed between the base and the path.
     */
    private String resolveUrl(String url) {
        return baseUrl + url;
    }

    // Switches to the alternate base URL if one is set and not yet in use.
    private boolean updateBaseUrl() {
        // config.newBaseUrl is read on each call, so a value set in the config later is still
        // picked up.
        if (TextUtils.isEmpty(config.newBaseUrl)) {
            return false;
        }
        // Once the switch has happened this returns false, which allows at most one retry per
        // loader.
        if (baseUrl.equals(config.newBaseUrl)) {
            return false;
        }
        baseUrl = config.newBaseUrl;
        return true;
    }

    private static boolean shouldRetry(DefaultHttpLoader loader) {
        return loader.updateBaseUrl();
    }

    @Override
    public void get(final String url, final Map<String, Object> params, final Map<String, String> headers,
                    final ResponseCallback callback) {
        String realUrl = resolveUrl(url);
        httpClient.get(realUrl, params, headers, new ResponseCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The retry passes the original relative url, so resolveUrl picks up the new base.
                // If base A fails, the base becomes B and the request is resent. If B also fails,
                // no switch is left and the error reaches callback.
                if (shouldRetry(DefaultHttpLoader.this)) {
                    get(url, params, headers, callback);
                    return;
                }
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public void setReadTimeout(int millis) {
        // Values of zero or below are ignored, and the client keeps its previous timeout.
        if (millis > 0) {
            httpClient.setReadTimeout(millis);
        }
    }

    @Override
    public void setConnectTimeout(int millis) {
        if (millis > 0) {
            httpClient.setConnectTimeout(millis);
        }
    }

    @Override
    public void post(final String url, final Map<String, Object> params, final Map<String, String> headers,
                     final ResponseCallback callback) {
        String realUrl = resolveUrl(url);
        httpClient.post(realUrl, params, headers, new ResponseCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Same retry rule as get: one switch of base, then resend with the same arguments.
                if (shouldRetry(DefaultHttpLoader.this)) {
                    post(url, params, headers, callback);
                    return;
                }
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public void postJson(final String url, final JSONObject object, final ResponseCallback callback) {
        String realUrl = resolveUrl(url);
        // The JSON body is sent with no extra headers. A failure retries under the same rule as
        // get.
        httpClient.postJson(realUrl, object, new ResponseCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (shouldRetry(DefaultHttpLoader.this)) {
                    postJson(url, object, callback);
                    return;
                }
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Sends with null headers through the four-argument form, keeping its retry.
     */
    @Override
    public void get(String url, Map<String, Object> params, ResponseCallback callback) {
        get(url, params, null, callback);
    }

    @Override
    public void post(String url, Map<String, Object> params, ResponseCallback callback) {
        // Sends with null headers through the four-argument form, keeping its retry.
        post(url, params, null, callback);
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }
}
