/*
 * Request layer through which a payment is submitted with its order ID.
 */
package pay;

import v1.BaseRequester;

/**
 * Description: 请求对接层，网络请求
 */
public interface PayRequester extends BaseRequester {
    void requestPay(PayInfo payInfo, String orderId, PayRequestCallback callback);
}
