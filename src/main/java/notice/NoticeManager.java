package notice;

import android.app.Activity;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;

import callback.NoticeListener;

/**
 * The notice popup after a login: the game's name and the notice from the init config, a button to
 * play on, one to exit the game and one to the account page.
 */
public final class NoticeManager {
    private static final NoticeManager INSTANCE = new NoticeManager();

    /**
     * Each show() builds a new dialog and stores it here, and the buttons' listeners dismiss the
     * one stored.
     */
    public MessageDialog dialog;

    public static NoticeManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, NoticeListener listener) {
        dialog = new MessageDialog();
        dialog.setTitle(SdkCore.getInstance().getGameName())
                .setContent(SdkCore.getInstance().getInitConfig().optString("notice"))
                .setButtonText(activity.getString(R.string.dialog_confirm))
                .setButtonListener(v -> dialog.dismiss());
        dialog.setLeftText(activity.getString(R.string.notice_exit));
        dialog.setLeftListener(v -> {
            dialog.dismiss();
            // The listener hears of the exit before the app is closed.
            listener.onExit();
            BrowserUtils.exitApp(activity);
        });
        dialog.setRightText(activity.getString(R.string.notice_account));
        dialog.setRightListener(v -> {
            dialog.dismiss();
            // Only the listener acts here, and this class opens no page itself.
            listener.onOpenAccount();
        });
        dialog.show(activity);
    }
}
