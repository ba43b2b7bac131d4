/*
 * Creates a pay order on the server for the logged-in player and hands it to the caller. start
 * posts PayApi.playerParams() to "pay/order". The reply's code decides whether a PayOrder is
 * built, and that code and the reply's msg are passed on either way.
 */
package com.m3839.sdk.pay;

import android.app.Activity;

import org.json.JSONObject;

import httpcallback.ResponseCallback;
import pay.PayOrder;
import payment.PayApi;

/**
 * Asks the pay server to make an order for the logged-in player; the callback gets the order, or
 * null with the server's code and message.
 */
public final class OrderThread {
    public final Activity activity;
    public final q1.ResponseCallback<PayOrder> callback;

    public OrderThread(Activity activity, q1.ResponseCallback<PayOrder> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void start() {
        PayApi.loader().post("pay/order", PayApi.playerParams(), new ResponseCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                JSONObject reply = new JSONObject(result);
                int code = reply.optInt("code");
                PayOrder order = null;
                // Only a code equal to PayApi.CODE_OK builds an order. Any other code leaves it
                // null, so callers must test the order and not rely on the code alone.
                if (code == PayApi.CODE_OK) {
                    order = new PayOrder();
                    // A reply without a data object or order_id throws here, out of onSuccess,
                    // before the callback runs.
                    order.orderId = reply.getJSONObject("data").getString("order_id");
                }
                callback.onResponse(order, code, reply.optString("msg"));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onResponse(null, errorCode, errorMsg);
            }
        });
    }
}
