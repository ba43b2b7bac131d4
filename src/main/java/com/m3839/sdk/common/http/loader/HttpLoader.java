/*
 * Contract for GET, form POST and JSON POST requests, with results delivered through
 * ResponseCallback, plus timeout setters and the current base URL. The shorter get and post
 * overloads take no headers.
 */
package com.m3839.sdk.common.http.loader;

import java.util.Map;

import org.json.JSONObject;

import httpcallback.ResponseCallback;

public interface HttpLoader {
    void get(String url, Map<String, Object> params, Map<String, String> headers, ResponseCallback callback);

    void setReadTimeout(int millis);

    void setConnectTimeout(int millis);

    void post(String url, Map<String, Object> params, Map<String, String> headers, ResponseCallback callback);

    void postJson(String url, JSONObject object, ResponseCallback callback);

    void get(String url, Map<String, Object> params, ResponseCallback callback);

    void post(String url, Map<String, Object> params, ResponseCallback callback);

    /**
     * In DefaultHttpLoader this returns the switched base after a failed request.
     */
    String getBaseUrl();
}
