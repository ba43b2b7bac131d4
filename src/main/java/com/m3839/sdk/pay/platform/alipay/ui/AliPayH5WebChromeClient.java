package com.m3839.sdk.pay.platform.alipay.ui;

import android.webkit.WebChromeClient;

/**
 * The Alipay H5 page's chrome client: the WebView's defaults (no dialogs or title handling of its own).
 */
public class AliPayH5WebChromeClient extends WebChromeClient {
}
