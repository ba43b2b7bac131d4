package payment;

/**
 * What a platform reports after taking the payment: status "9001" when the outcome is to be polled,
 * else a numeric code, with a message for the player.
 */
public interface PayResultListener {
    /**
     * isSuccess can be true while status is still 9001, as Alipay reports it.
     */
    void onResult(boolean isSuccess, String status, String resultInfo);
}
