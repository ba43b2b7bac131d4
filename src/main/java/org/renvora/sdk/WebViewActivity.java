/*
 * Shows the page whose address comes in the launching intent's "url" extra. The page loads in a
 * WebView built in code and placed inside the container view of webViewLayout, with a close button
 * that finishes the activity. onCreate must set the content view before initWebView looks up the
 * container. onDestroy detaches the WebView and then destroys it.
 */
package org.renvora.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import org.renvora.sdk.privacy.PrivacyHelper;

public class WebViewActivity extends Activity {
    private static final String TAG = "WebViewActivity";
    private final String language ="zh-CN";
    private WebView webView;
    private FrameLayout container;

    private void initWebView() {
        container = findViewById(ResourceIds.id.container);
        // The WebView is built with the application context rather than this activity, and added
        // to the container by hand instead of being inflated from the layout.
        webView = new WebView(getApplicationContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        webView.setWebViewClient(new WebViewClient());
        // 设置webview参数
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Local file access is on, but pages loaded from file URLs may not read other files or
        // other origins.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        container.addView(webView);
        // Applied after the WebView is attached and before any page is requested.
        PrivacyHelper.apply(this);
        // The activity must be started with a "url" string extra; the value is loaded as given.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.webViewLayout);
        initWebView();

        // 为关闭按钮添加点击事件监听器
        Button closeButton = findViewById(ResourceIds.id.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish(); // 关闭Activity
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy is called on it.
        container.removeAllViews();
        webView.destroy();
    }
}
