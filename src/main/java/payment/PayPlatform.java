package payment;

import android.app.Activity;

import com.m3839.sdk.pay.PayRequest;

/**
 * A payment channel: hands the order to the app or page that takes the money.
 */
public interface PayPlatform {
    /** The status of a hand-off whose outcome the order query tells, and the text shown meanwhile. */
    String STATUS_PENDING = "9001";
    String PENDING_TEXT = "正在确认支付结果…";

    /**
     * Reports through listener; Alipay, for one, reports pending 9001 right after the hand-off.
     */
    void pay(Activity activity, PayRequest request, PayResultListener listener);
}
