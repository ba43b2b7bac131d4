package payment;

import android.app.Activity;

import com.m3839.sdk.pay.PayRequest;
import com.m3839.sdk.pay.platform.PayTempActivity;

/**
 * Alipay: the order's alipays:// link opens the Alipay app.
 */
public final class AlipayPlatform implements PayPlatform {
    @Override
    public void pay(Activity activity, PayRequest request, PayResultListener listener) {
        // The outcome is not known at hand-off: pending 9001 is reported at once, and the order
        // query settles it.
        PayTempActivity.launch(activity, request.payUrl);
        listener.onResult(true, STATUS_PENDING, PENDING_TEXT);
    }
}
