package flow;

/**
 * A pay job that a game starts: loading the pay config, or one payment.
 */
public interface PayFlow {
    /**
     * Begins the job; its outcome goes to the flow's ResultCallback.
     */
    void start();
}
