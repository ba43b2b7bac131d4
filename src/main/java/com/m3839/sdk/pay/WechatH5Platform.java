package com.m3839.sdk.pay;

import android.app.Activity;

import com.m3839.sdk.pay.platform.PayTempActivity;

import payment.PayPlatform;
import payment.PayResultListener;

/**
 * WeChat H5 pay: the order's pay page is handed to WeChat.
 */
public final class WechatH5Platform implements PayPlatform {
    @Override
    public void pay(Activity activity, PayRequest request, PayResultListener listener) {
        // payUrl is the pay page handed on to WeChat.
        PayTempActivity.launch(activity, request.payUrl);
        // Pending at once; the outcome is not known here.
        listener.onResult(true, STATUS_PENDING, PENDING_TEXT);
    }
}
