/*
 * Opens a web address in the browser, falling back to another address when the first is empty.
 */
package com.m3839.sdk.common.util;

import android.content.Context;

/**
 * Another name of {@link UrlUtils#openUrl}.
 */
public final class WebUtils {
    private WebUtils() {
    }

    public static void openUrl(Context context, String url, String fallback) {
        UrlUtils.openUrl(context, url, fallback);
    }
}
