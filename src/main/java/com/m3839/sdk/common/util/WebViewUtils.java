package com.m3839.sdk.common.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    /** Lets the view run a pay page: scripts, storage, and the page's own width. */
    public static void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The wide viewport and overview mode lay the page out at its own width, zoomed out to fit
        // the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
