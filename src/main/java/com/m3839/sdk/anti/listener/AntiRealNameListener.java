package com.m3839.sdk.anti.listener;

/**
 * Outcome of the real-name page: the page's result code and message, or the 2008 error when the
 * player left it.
 */
public interface AntiRealNameListener {
    /**
     * resultCode is 2008, with its message, when the player left the page.
     */
    void onVerifyResult(int resultCode, String resultMsg);
}
