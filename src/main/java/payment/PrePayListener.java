/*
 * Forwards PrePayDialog's outcome to a PayStatusListener. Each of the four methods checks
 * isFinishing when it is called, so a result that arrives after the payment's screen has closed is
 * dropped without any callback.
 */
package payment;

import com.m3839.sdk.pay.PayRequest;

/**
 * Passes the pre-pay order's outcome to the payment while its screen is still there.
 */
public final class PrePayListener {
    public final PayStatusListener listener;

    public PrePayListener(PayStatusListener listener) {
        this.listener = listener;
    }

    public void onPay(PayRequest request) {
        if (!listener.isFinishing()) {
            listener.onPay(request);
        }
    }

    public void startPayment(PayRequest request) {
        if (!listener.isFinishing()) {
            listener.startPayment(request);
        }
    }

    public void onError(int code, String message) {
        if (!listener.isFinishing()) {
            listener.onError(code, message);
        }
    }

    public void onLoginLimited(String message) {
        if (!listener.isFinishing()) {
            listener.onLoginLimited(message);
        }
    }
}
