package payment;

/**
 * Passes an order status to the handler, unless its pay screen is gone.
 */
public final class OrderQueryListener {
    public final OrderQuery query;

    public OrderQueryListener(OrderQuery query) {
        this.query = query;
    }

    public void onResult(int code, String message) {
        // Once the handler is destroyed, as on Back in the pay dialog, late answers are dropped.
        if (!query.handler.destroyed) {
            query.handler.onPayResult(code, message);
        }
    }
}
