/*
 * Shows an Alipay H5 page full screen in a WebView loaded from the "key_url" extra. Links that are
 * not plain HTTP URLs are handed to PayTempActivity, so another app can open them, and this screen
 * then closes. Pages with SSL errors are not loaded.
 */
package com.m3839.sdk.pay.platform.alipay.ui;

import android.app.Activity;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.m3839.sdk.common.util.UrlUtils;
import com.m3839.sdk.common.util.WebViewUtils;
import com.m3839.sdk.pay.R;
import com.m3839.sdk.pay.platform.PayTempActivity;

public class AliPayH5UnionPayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pay_web);

        // A null or missing extra goes to loadUrl unchanged, because nothing checks it first.
        String url = getIntent().getStringExtra("key_url");

        WebView webView = findViewById(R.id.web_view);
        WebViewUtils.setup(webView);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For a non-HTTP link, PayTempActivity is launched before this activity finishes.
                // Returning true stops the WebView from trying to load the link itself.
                if (!UrlUtils.isHttpUrl(url)) {
                    PayTempActivity.launch(AliPayH5UnionPayActivity.this, url);
                    finish();
                    return true;
                } else {
                    // HTTP links fall back to WebViewClient's default handling inside this
                    // WebView.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load of any page that reports an SSL error.
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new AliPayH5WebChromeClient());
        webView.loadUrl(url);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
