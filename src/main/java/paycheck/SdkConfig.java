package paycheck;

import android.content.Context;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ErrorCode;

/** The paid-game check's settings: the game's id and context are the store SDK's (SdkCore). */
public final class SdkConfig {
    /** The check screen's orientation (an ActivityInfo value): the game's when it opened the check. */
    public static int screenOrientation;
    /** Where the check's failures go: the SDK's error report. */
    public static Reporter errorReporter = (code, msg) -> new ErrorCode(code, msg).report();
    /**
     * Set only by PurchaseVerifier's constructor; null until the first verifier exists.
     */
    static CheckSession session;

    private SdkConfig() {
    }

    public static String getAppId() {
        return SdkCore.getInstance().getAppId();
    }

    /**
     * The value copied when check() ran, not the activity's current orientation.
     */
    public static int getOrientation() {
        return screenOrientation;
    }

    public static Context getContext() {
        return SdkCore.getInstance().getContext();
    }

    /** The session of the latest check screen's verifier. */
    public static CheckSession getSession() {
        return session;
    }

    public interface Reporter {
        void report(int code, String msg);
    }
}
