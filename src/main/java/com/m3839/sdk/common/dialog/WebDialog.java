package com.m3839.sdk.common.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.m3839.sdk.common.R;

/**
 * Dialog showing the page at getUrl(). The page reports through the JavaScript object
 * {@value #BRIDGE}: onResult(code, msg) when it is done, onFailure(code, msg) when it failed;
 * either closes the dialog. The back key goes to onBackPressed.
 */
public abstract class WebDialog extends BaseDialog {
    public static final String BRIDGE = "SdkBridge";
    public WebView webView;

    public abstract String getUrl();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_web;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onBindViews(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.web_view);
        // The page reports back by calling the bridge, which needs JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links loading in this WebView instead of an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JsBridge(), BRIDGE);
    }

    @Override
    public void onViewReady() {
        // Loaded after onBindViews has added the bridge, so the page finds it on load.
        webView.loadUrl(getUrl());
    }

    @Override
    public boolean canDismissOnBack() {
        return true;
    }

    public void onJsCallback(int resultCode, String msg) {
        dismiss();
    }

    public void onJsFailure(int code, String msg) {
        dismiss();
    }

    /** The page's calls, which come on the WebView's own thread and are handed to the main thread. */
    public final class JsBridge {
        private final Handler main = new Handler(Looper.getMainLooper());

        @JavascriptInterface
        public void onResult(int code, String msg) {
            // Both results end in dismiss, which has to run on the main thread.
            main.post(() -> onJsCallback(code, msg));
        }

        @JavascriptInterface
        public void onFailure(int code, String msg) {
            main.post(() -> onJsFailure(code, msg));
        }
    }
}
