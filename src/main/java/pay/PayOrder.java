package pay;

/**
 * The order that the pay server made for one payment (OrderThread), paid by PayThread.
 */
public final class PayOrder {
    public String orderId;

    /**
     * Returns this same object, not a copy.
     */
    public PayOrder getOrder() {
        return this;
    }
}
