/*
 * Sends a pay request through PayRequest, wrapping the caller's callback in PaySubmitCallback,
 * which parses the reply.
 */
package pay;

import w1.BasePresenter;

public final class PayPresenter extends BasePresenter<PayView> implements PayRequester {

    public PayPresenter(PayView view) {
        super(view);
    }

    @Override
    public void requestPay(PayInfo payInfo, String orderId, PayRequestCallback callback) {
        PayRequest.requestPay(payInfo, orderId, new PaySubmitCallback(this, callback));
    }
}
