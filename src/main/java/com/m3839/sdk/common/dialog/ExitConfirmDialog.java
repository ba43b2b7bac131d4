package com.m3839.sdk.common.dialog;

import android.app.Activity;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.util.BrowserUtils;

/**
 * Asks the player whether to exit the game: cancel closes it, exit ends the game.
 */
public class ExitConfirmDialog extends MessageDialog {
    /** currentShowDialog names the dialog that was showing when the player asked to exit. */
    public ConfirmDialog showWithCode(Activity activity, int currentShowDialog) {
        setTitle(activity.getString(R.string.dialog_title));
        setContent(activity.getString(R.string.exit_confirm_message));
        setLeftText(activity.getString(R.string.dialog_cancel));
        setLeftListener(v -> dismiss());
        setRightText(activity.getString(R.string.notice_exit));
        // Exit goes straight to BrowserUtils.exitApp; the dialog is not dismissed first.
        setRightListener(v -> BrowserUtils.exitApp(activity));
        // The setters ran before show, so onViewReady applies them.
        return show(activity);
    }
}
