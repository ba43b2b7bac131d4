package com.m3839.sdk.anti;

/**
 * What the real-name page reports.
 */
public interface WebActions extends WebViewDialog.WebViewCallback {
    /**
     * code and msg are passed on as the page reported them.
     */
    void onResult(int code, String msg);

    /**
     * The page could not finish.
     */
    void onFailure();
}
