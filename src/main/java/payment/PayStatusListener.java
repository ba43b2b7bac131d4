package payment;

import com.m3839.sdk.common.bean.Event;
import com.m3839.sdk.pay.PayRequest;

/** What the pre-pay order tells the payment: pay now, show a prompt first, or it failed. */
public interface PayStatusListener {
    void onPay(PayRequest request);

    void startPayment(PayRequest request);

    void onError(int code, String message);

    void onLoginLimited(String message);

    void onEvent(Event event);

    /**
     * PrePayListener checks this before every call and drops the answer when it is true.
     */
    boolean isFinishing();
}
