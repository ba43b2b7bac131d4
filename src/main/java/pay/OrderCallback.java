/*
 * Resumes a payment once the order request answers: a non-null order is stored on the manager and
 * the pay thread starts, while a null one ends the payment and reports the error.
 */
package pay;

import com.m3839.sdk.common.bean.ErrorCode;

import q1.ResponseCallback;

public final class OrderCallback implements ResponseCallback<PayOrder> {
    public final PayManager payManager;


    public OrderCallback(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onResponse(PayOrder response, int errorCode, String errorMsg) {
        if (response != null) {
            // Stored first because startPayThread reads payManager.order when it builds the pay
            // thread.
            payManager.order = response.getOrder();
            PayManager.startPayThread(payManager);
        } else {
            // Clearing the busy flag lets a later startPaying call be accepted.
            payManager.clearPaying();
            if (PayManager.getCallback(payManager) != null) {
                PayManager.getCallback(payManager).onErrorDetail(new ErrorCode(errorCode, errorMsg));
            }
        }
    }
}
