/*
 * Submits the goods for an order that already exists and turns the presenter's answer into a
 * PayResult for the caller. start builds a PayPresenter with this object as its view and passes
 * this object as its request callback. Success and error each end in one callback.onResponse call.
 * Every result carries the code, the message and the submitted PayInfo.
 */
package com.m3839.sdk.pay;

import android.app.Activity;

import pay.PayInfo;
import pay.PayOrder;
import pay.PayPresenter;
import pay.PayRequestCallback;
import pay.PayResponse;
import pay.PayResult;
import pay.PayView;

/**
 * Pays the order that OrderThread made: submits the goods with the order id through PayPresenter
 * and reports the reply as a PayResult, a paid order (1000) as 9000.
 */
public final class PayThread implements PayView, PayRequestCallback {
    public final Activity activity;
    public final PayOrder order;
    public final PayInfo payInfo;
    public final q1.ResponseCallback<PayResult> callback;

    public PayThread(Activity activity, PayOrder order, PayInfo payInfo, q1.ResponseCallback<PayResult> callback) {
        this.activity = activity;
        this.order = order;
        this.payInfo = payInfo;
        this.callback = callback;
    }

    public void start() {
        new PayPresenter(this).requestPay(payInfo, order.orderId, this);
    }

    @Override
    public void onSuccess(Object data) {
        PayResponse response = (PayResponse) data;
        // Only 1000 is remapped. A reply of 1000 "ok" gives code 9000 with message "ok", while any
        // other code, such as 2106, passes through unchanged.
        PayResult result = result(response.getCode() == 1000 ? 9000 : response.getCode(), response.getMessage());
        // getData() is dereferenced here, so a reply without PayData throws before the callback is
        // reached.
        result.data = response.getData().data;
        result.extra = response.getData().extra;
        callback.onResponse(result, result.code, result.message);
    }

    @Override
    public void onError(int code, String msg) {
        // Errors still produce a non-null PayResult, with no data or extra, unlike OrderThread's
        // null order.
        callback.onResponse(result(code, msg), code, msg);
    }

    private PayResult result(int code, String msg) {
        PayResult result = new PayResult();
        result.code = code;
        result.message = msg;
        result.payInfo = payInfo;
        return result;
    }
}
