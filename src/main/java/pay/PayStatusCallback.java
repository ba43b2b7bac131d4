/*
 * Receives a payment's success, error or finish along with its data.
 */
package pay;

import com.m3839.sdk.pay.PayData;

public interface PayStatusCallback extends BaseCallback {
    void onPaySuccess(PayData data);

    void onError(int code, String msg);

    void onPayFinished(PayData data);
}
