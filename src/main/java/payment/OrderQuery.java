package payment;

import com.m3839.sdk.pay.PayPlatformHandler;

/**
 * The order-status query of one platform handler, and where each order's status is kept.
 */
public final class OrderQuery {
    public final PayPlatformHandler handler;
    /**
     * Each query has its own repository, but all of them write the same preferences file.
     */
    public final OrderRepository repository = new OrderRepository();

    public OrderQuery(PayPlatformHandler handler) {
        this.handler = handler;
    }
}
