/*
 * Starts QQ Wallet payment by launching PayTempActivity with the order's payUrl, then reports
 * pending at once, because the real outcome is not known at this point.
 */
package com.m3839.sdk.pay;

import android.app.Activity;

import com.m3839.sdk.pay.platform.PayTempActivity;

import payment.PayPlatform;
import payment.PayResultListener;

/**
 * QQ Wallet pay: the order's mqqapi:// link opens QQ.
 */
public final class QqWalletPlatform implements PayPlatform {
    @Override
    public void pay(Activity activity, PayRequest request, PayResultListener listener) {
        PayTempActivity.launch(activity, request.payUrl);
        listener.onResult(true, STATUS_PENDING, PENDING_TEXT);
    }
}
