/*
 * Asks PayRequest to pay an existing order, using a DefaultCallback for the reply.
 */
package pay;

import u1.DefaultCallback;
import v1.BaseRequester;

/**
 * Description: 请求数据
 */
public final class PayStarter implements BaseRequester {

    public void start(String orderId, String extra) {
        PayRequest.requestPayByOrder(orderId, extra, new DefaultCallback());
    }
}
