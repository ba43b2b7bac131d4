package payment;

import com.m3839.sdk.login.LoginManager;

/**
 * The real-name step that the pay prompt starts through LoginManager.doRealName.
 */
public final class AntiRealHelper {
    private static final AntiRealHelper INSTANCE = new AntiRealHelper();

    private AntiRealHelper() {
    }

    public static AntiRealHelper get() {
        return INSTANCE;
    }

    /** Ends the step: the session lets the pay's listener go, so a later real-name page reports only to its own caller. */
    public void finish() {
        // Clearing the field drops the pay flow's listener, so the next doRealName must set its
        // own.
        LoginManager.getInstance().realNameListener = null;
    }
}
