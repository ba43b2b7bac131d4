package pay;

import java.util.HashMap;

import payment.PayApi;
import u1.DefaultCallback;
import u1.JsonCallback;

/**
 * The older pay flow's submit: pays the order that the pay server made (OrderThread) for the goods.
 */
public final class PayRequest {
    private PayRequest() {
    }

    /**
     * Both calls post to pay/submit; this one adds the goods' details, while requestPayByOrder
     * sends only the id and ext.
     */
    public static void requestPay(PayInfo payInfo, String orderId, JsonCallback callback) {
        // A fresh map with gid, uid and token; the keys below are added to it.
        HashMap<String, Object> params = PayApi.playerParams();
        params.put("orderId", orderId);
        params.put("goodsName", payInfo.goodsName);
        params.put("money", payInfo.money);
        params.put("server", payInfo.server);
        params.put("cpOrderId", payInfo.cpOrderId);
        params.put("ext", payInfo.ext);
        PayApi.loader().post("pay/submit", params, callback);
    }

    /** Pays an order made earlier, by its id alone. */
    public static void requestPayByOrder(String orderId, String extra, DefaultCallback callback) {
        HashMap<String, Object> params = PayApi.playerParams();
        params.put("orderId", orderId);
        params.put("ext", extra);
        PayApi.loader().post("pay/submit", params, callback);
    }
}
