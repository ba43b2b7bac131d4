package payment;

import com.m3839.sdk.pay.PayManager;

/**
 * Kept by a PayManager beside its platform handler; it holds that manager.
 */
public final class PayHandler {
    public final PayManager payManager;

    public PayHandler(PayManager payManager) {
        // The manager is fixed when the handler is made.
        this.payManager = payManager;
    }
}
