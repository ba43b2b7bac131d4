package com.m3839.sdk.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.Map;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The address with each key=value appended to its query as given, without encoding again. */
    public static String buildUrl(String url, Map<String, ?> params) {
        // With no params the address comes back unchanged.
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // The '?' is looked for in what is built so far. With params {y=2}, "a" becomes
            // "a?y=2" and "a?x=1" becomes "a?x=1&y=2". Map order sets the key order.
            builder.append(builder.indexOf("?") < 0 ? '?' : '&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }

    /** Opens the address in the browser, or the fallback address when it is empty. */
    public static void openUrl(Context context, String url, String fallback) {
        // Only null or "" picks the fallback. Other addresses are not checked.
        BrowserUtils.openUrl(context, TextUtils.isEmpty(url) ? fallback : url);
    }

    /** An http or https address, which a WebView loads itself. */
    public static boolean isHttpUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
