/*
 * Runs every request on a shared thread pool, with open building each connection. get, post and
 * postJson all go through request, differing only in where the params go and which content type
 * the body gets. Text requests are read whole and delivered on the main thread. download hands the
 * open stream to its callback on the worker thread instead.
 */
package httpcore;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import httpcallback.DownloadCallback;
import httpcallback.ResponseCallback;
import httpclient.HttpClient;
import httpresponse.HttpResponse;

/**
 * HttpClient over HttpURLConnection. Requests run on a worker thread; a status outside 2xx is an
 * error with that status as its code, and a request that got no answer is an error with code -1.
 */
public class DefaultHttpClient implements HttpClient {
    private static final String TAG = "HttpClient";
    /**
     * Shared by all instances. A cached pool starts a new thread whenever none is idle, so
     * requests do not wait behind each other.
     */
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    /**
     * Both timeouts default to 15000 ms. open reads them per connection, so a change affects
     * connections opened after it.
     */
    private int connectTimeout = 15000;
    private int readTimeout = 15000;

    @Override
    public void setReadTimeout(int millis) {
        readTimeout = millis;
    }

    @Override
    public void setConnectTimeout(int millis) {
        connectTimeout = millis;
    }

    @Override
    public void get(String url, Map<String, Object> params, Map<String, String> headers, ResponseCallback callback) {
        request("GET", withQuery(url, params), headers, null, null, callback);
    }

    @Override
    public void post(String url, Map<String, Object> params, Map<String, String> headers, ResponseCallback callback) {
        request("POST", url, headers, "application/x-www-form-urlencoded", encode(params), callback);
    }

    @Override
    public void postJson(String url, JSONObject object, ResponseCallback callback) {
        // String.valueOf turns a null object into "null", so the body is never null and is always
        // written.
        request("POST", url, null, "application/json; charset=utf-8", String.valueOf(object), callback);
    }

    @Override
    public void download(String url, Map<String, Object> params, Map<String, String> headers, DownloadCallback callback) {
        WORKERS.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = open("GET", withQuery(url, params), headers, null, null);
                int status = connection.getResponseCode();
                // status / 100 != 2 accepts only 200..299. For example, 304 gives 3 and 404 gives
                // 4, and both go to onError with the status as the code.
                if (status / 100 != 2) {
                    callback.onError(status, connection.getResponseMessage());
                    return;
                }
                // The stream closes when onResponse returns, so the callback must read it there.
                // An IOException while reading is only logged.
                try (InputStream in = connection.getInputStream()) {
                    callback.onResponse(new HttpResponse(connection.getContentLength(), in));
                } catch (IOException e) {
                    Log.w(TAG, "download broke off: " + url, e);
                }
            } catch (IOException e) {
                // Catches failures from opening the connection or reading the status. Other
                // exception types thrown by onResponse fall to the next catch and are logged.
                callback.onError(-1, e.toString());
            } catch (Exception e) {
                Log.w(TAG, "download callback failed: " + url, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    @Override
    public void downloadText(String url, Map<String, Object> params, Map<String, String> headers, DownloadCallback callback) {
        download(url, params, headers, callback);
    }

    private void request(String method, String url, Map<String, String> headers, String contentType, String body,
                         ResponseCallback callback) {
        WORKERS.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = open(method, url, headers, contentType, body);
                int status = connection.getResponseCode();
                // The message is read on the worker thread, before finally disconnects the
                // connection, rather than inside the posted task.
                if (status / 100 != 2) {
                    String message = connection.getResponseMessage();
                    onMain(() -> callback.onError(status, message));
                    return;
                }
                String text;
                // The whole body is read into memory before the hop to the main thread, so the
                // connection can be released right away.
                try (InputStream in = connection.getInputStream()) {
                    text = read(in);
                }
                onMain(() -> {
                    try {
                        callback.onSuccess(text);
                    } catch (Exception e) {
                        Log.w(TAG, "response callback failed: " + url, e);
                    }
                });
            } catch (IOException e) {
                onMain(() -> callback.onError(-1, e.toString()));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private HttpURLConnection open(String method, String url, Map<String, String> headers, String contentType,
                                   String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // Only requests with a body write output. The fixed length is the UTF-8 byte count, so "é"
        // counts as 2.
        if (body != null) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
        }
        return connection;
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static String withQuery(String url, Map<String, Object> params) {
        String query = encode(params);
        if (query.isEmpty()) {
            return url;
        }
        // For example, "a?x=1" with {y: 2} becomes "a?x=1&y=2". Null or empty params leave the URL
        // unchanged.
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    private static String encode(Map<String, Object> params) {
        StringBuilder out = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (out.length() > 0) {
                    out.append('&');
                }
                // Uri.encode percent-encodes keys and values, a null value becomes the text
                // "null", and the order follows the map's iteration.
                out.append(Uri.encode(param.getKey())).append('=').append(Uri.encode(String.valueOf(param.getValue())));
            }
        }
        return out.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        // Decoding once at the end keeps a multi-byte character whole even if it is split across
        // two 4096-byte reads.
        return out.toString("UTF-8");
    }
}
