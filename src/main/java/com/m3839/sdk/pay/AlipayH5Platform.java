package com.m3839.sdk.pay;

import android.app.Activity;
import android.content.Intent;

import com.m3839.sdk.pay.platform.alipay.ui.AliPayH5UnionPayActivity;

import payment.PayPlatform;
import payment.PayResultListener;

/**
 * Alipay H5 pay: the order's cashier page opens in the SDK's own web screen.
 */
public final class AlipayH5Platform implements PayPlatform {
    @Override
    public void pay(Activity activity, PayRequest request, PayResultListener listener) {
        // The cashier page URL goes in the extra key_url.
        activity.startActivity(new Intent(activity, AliPayH5UnionPayActivity.class).putExtra("key_url", request.payUrl));
        // Reported as pending at once, because the payment finishes outside this call.
        listener.onResult(true, STATUS_PENDING, PENDING_TEXT);
    }
}
