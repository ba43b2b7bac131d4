package payment;

import java.util.List;

/**
 * The server's pay settings: the channels whose failed payments may be checked again, and the page
 * where the player asks about an order.
 */
public class PayConfig {
    /**
     * null until an answer is read; ConfigLoadRequest then always sets a list.
     */
    public List<String> retryChannels;
    public String serviceOnline;
}
