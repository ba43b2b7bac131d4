package payment;

import com.m3839.sdk.pay.PayConfigLoader;

/**
 * Hands the pay-config answer to the flow that asked for it.
 */
public final class ConfigLoader {
    public final PayConfigLoader flow;

    public ConfigLoader(PayConfigLoader flow) {
        this.flow = flow;
    }

    /**
     * There is no finishing check here; ConfigLoadListener makes it before calling.
     */
    public void onLoaded(PayConfig config) {
        flow.onConfigLoaded(config);
    }

    public void onFailed(int code, String msg) {
        flow.notifyFailed(code, msg);
    }

    public void onLoginLimited(String msg) {
        flow.onLoginLimited(msg);
    }
}
