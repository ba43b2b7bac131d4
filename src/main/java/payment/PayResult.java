package payment;

/**
 * The outcome of one payment: its goods, code and message, and the channel and order that took it.
 */
public class PayResult {
    public PayInfo payInfo;
    public int code;
    public String message;
    public String payType;
    public String orderId;

    /** Only code 9000 is a payment made. */
    public boolean isSuccess() {
        // Any other code, 9001 pending included, counts as not a payment made.
        return code == 9000;
    }
}
