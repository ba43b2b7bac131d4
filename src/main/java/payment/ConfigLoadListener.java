/*
 * Stands between the pay-config request and ConfigLoader: each of the three answers reaches the
 * loader only while loader.flow says it is not finishing.
 */
package payment;

/**
 * Passes the pay-config answer on while the flow's screen is still there.
 */
public final class ConfigLoadListener {
    public final ConfigLoader loader;

    public ConfigLoadListener(ConfigLoader loader) {
        this.loader = loader;
    }

    public void onLoaded(PayConfig config) {
        // Once the screen is closing, the answer is dropped and no failure is reported.
        if (!loader.flow.isFinishing()) {
            loader.onLoaded(config);
        }
    }

    public void onFailed(int code, String msg) {
        if (!loader.flow.isFinishing()) {
            loader.onFailed(code, msg);
        }
    }

    public void onLoginLimited(String msg) {
        if (!loader.flow.isFinishing()) {
            loader.onLoginLimited(msg);
        }
    }
}
