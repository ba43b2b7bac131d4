/*
 * Fetches a text body through DefaultHttpClient.downloadText, sending filePath as the "filepath"
 * parameter. It reads the whole response stream into one String and hands it to
 * listener.onSuccess. Client errors go to listener.onError.
 */
package com.m3839.sdk.common.file;

import com.m3839.sdk.common.util.StringUtils;

import java.util.HashMap;

import httpcore.DefaultHttpClient;
import httpresponse.HttpResponse;
import httpcallback.DownloadCallback;

public class TextDownloader extends DownloadRequest {


    public TextDownloader() {
        this.httpClient = new DefaultHttpClient();
    }

    private void requestText() {
        // A caller-supplied map gets the entry added in place. Only when params is null is a new
        // HashMap made.
        if (params != null) {
            params.put("filepath", filePath);
        } else {
            params = new HashMap<>();
            params.put("filepath", filePath);
        }
        // Each configured timeout goes to its own setter.
        if (connectTimeout > 0) {
            httpClient.setConnectTimeout(connectTimeout);
        }
        if (readTimeout > 0) {
            httpClient.setReadTimeout(readTimeout);
        }
        httpClient.downloadText(url, params, headers, new DownloadCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onResponse(HttpResponse response) throws Exception {
                // The whole body is read into memory before the listener is called.
                String result = StringUtils.streamToString(response.getInputStream());
                if (listener != null) {
                    listener.onSuccess(result);
                }

            }
        });
    }

    @Override
    public void execute() {
        requestText();
    }

}
