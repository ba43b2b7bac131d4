/*
 * Forwards a finished payment result to PayManager, ignoring the separate code and message
 * arguments.
 */
package pay;

import q1.ResponseCallback;

public final class PayResultCallback implements ResponseCallback<PayResult> {

    public final PayManager payManager;

    public PayResultCallback(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onResponse(PayResult payResult, int code, String msg) {
        payManager.onPayResult(payResult);
    }
}
