package app.check;

import android.app.Activity;

import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;

import app.listener.CheckListener;

/**
 * The host check at the end of init: a host app installed at a version too old to open the SDK's
 * links stops the game with a popup that sends the player to it; otherwise the check passes.
 */
public final class HostChecker {
    private static final HostChecker INSTANCE = new HostChecker();
    private static final String TOO_OLD = "星盒版本过低，请更新后再进入游戏";

    private HostChecker() {
    }

    public static HostChecker getInstance() {
        return INSTANCE;
    }

    public void check(final Activity activity, CheckListener listener) {
        // Passes when the host app is absent or supported. Only an installed host that is too old
        // shows the popup.
        if (!BrowserUtils.isAppInstalled(activity) || BrowserUtils.isHostAppSupported(activity)) {
            listener.onFinish();
            return;
        }
        final MessageDialog dialog = new MessageDialog();
        dialog.setTitle("提示").setContent(TOO_OLD).setButtonText("去更新").setButtonListener(v -> {
            dialog.dismiss();
            BrowserUtils.launchApp(activity);
        }).show(activity);
        // The listener hears 3002 as soon as the popup shows, and onFinish is never called on this
        // path.
        listener.onPopupShown(3002, TOO_OLD);
    }
}
