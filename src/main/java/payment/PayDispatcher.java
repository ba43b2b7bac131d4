package payment;

/** Sends a payment's result on. */
public interface PayDispatcher {
    /**
     * Takes a payment's final code and message.
     */
    void dispatchResult(int code, String message);
}
