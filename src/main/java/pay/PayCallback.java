/*
 * Receives a payment's end as a code and message, or as an ErrorCode.
 */
package pay;

import com.m3839.sdk.common.bean.ErrorCode;

public interface PayCallback {

    /**
     * 支付结果回调
     */
    void onError(int code, String msg);

    void onErrorDetail(ErrorCode errorCode);
}
