package payment;

import com.m3839.sdk.common.bean.Event;

/** What the pay-config request tells its flow besides the config itself. */
public interface PayConfigListener {
    void onLoginLimited(String message);

    void onEvent(Event event);

    /**
     * Lets the request drop its answer once the flow's screen is closing.
     */
    boolean isFinishing();
}
