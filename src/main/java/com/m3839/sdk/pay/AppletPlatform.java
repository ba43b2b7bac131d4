package com.m3839.sdk.pay;

import android.app.Activity;

import com.m3839.sdk.pay.platform.PayTempActivity;

import payment.PayPlatform;
import payment.PayResultListener;

/**
 * WeChat mini-program pay: the mini-program's link opens it in WeChat.
 */
public final class AppletPlatform implements PayPlatform {
    @Override
    public void pay(Activity activity, PayRequest request, PayResultListener listener) {
        // appletInfo must be set on a mini-program order; its url is what gets launched.
        PayTempActivity.launch(activity, request.appletInfo.url);
        // Pending at once; the payment itself finishes in WeChat.
        listener.onResult(true, STATUS_PENDING, PENDING_TEXT);
    }
}
