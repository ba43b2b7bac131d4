package app.dialog;

import android.view.View;

import com.m3839.sdk.common.util.BrowserUtils;

public final class DialogClickListener implements View.OnClickListener {

    public final BaseInfoDialog dialog;

    public DialogClickListener(BaseInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A missing listener makes the click do nothing, even for state 2.
        if (BaseInfoDialog.getListener(dialog) == null) {
            return;
        }
        // State 2 (a forced update) dismisses first and then launches the host app; other states
        // confirm first and then dismiss.
        if (BaseInfoDialog.getInfo(dialog).state == 2) {

            dialog.dismiss();
            BrowserUtils.launchApp(dialog.getActivity());
        } else {

            BaseInfoDialog.getListener(dialog).onAction();
            dialog.dismiss();
        }
    }
}
