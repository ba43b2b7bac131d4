package payment;

/** Takes the order status that a query answered. */
public interface PayEventHandler {
    /**
     * 1000 paid, 2199 not paid yet, any other code a failure, as OrderQueryCallback reads it.
     */
    void onPayResult(int code, String message);
}
