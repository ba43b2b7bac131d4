package paycheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.paid.ui.HykbCheckActivity;

/**
 * The paid-game check's entry for the game: {@link #check} opens the check screen, which lets the
 * game go on only once the store account is verified as having bought (or redeemed) the game.
 */
public final class PaySdkCore {
    private static final PaySdkCore INSTANCE = new PaySdkCore();

    private PaySdkCore() {
    }

    public static PaySdkCore getInstance() {
        return INSTANCE;
    }

    /** Opens the check over the game's activity; the listener hears the verified token, then complete(). */
    public void check(Activity activity, String appId, CheckListener listener) {
        // SdkCore is set up first: the orientation read below and the app id come from it.
        SdkCore.getInstance().init(activity);
        SdkCore.getInstance().setAppId(appId);
        SdkConfig.screenOrientation = SdkCore.getInstance().getOrientation();
        // Only one listener is kept; a later check replaces the earlier one's.
        CallbackHolder.listener = listener;
        activity.startActivity(new Intent(activity, HykbCheckActivity.class));
    }

    /** Tells the game the token that the purchase server gave for the verified account. */
    public void notifyResult(Context context, String token) {
        // Needs a check() first, since listener stays null until then; context is not used.
        CallbackHolder.listener.onResult(token);
    }

    /** The game's listener of the check under way. */
    public static final class CallbackHolder {
        public static CheckListener listener;

        private CallbackHolder() {
        }
    }

    public interface CheckListener {
        void onResult(String token);

        /** The check passed: the game may go on. */
        void complete();
    }
}
