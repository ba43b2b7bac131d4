package app.dialog;

import android.view.View;

import verify.VerifyCallback;

import com.m3839.sdk.common.util.BrowserUtils;

public final class DialogClickListener implements View.OnClickListener {

    public final BaseInfoDialog dialog;

    public DialogClickListener(BaseInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A missing listener makes the click do nothing, even for type 2.
        if (BaseInfoDialog.getListener(dialog) == null) {
            return;
        }
        // Type 2 dismisses first and then launches the app; other types confirm first and then
        // dismiss.
        if (BaseInfoDialog.getInfo(dialog).type == 2) {

            dialog.dismiss();
            BrowserUtils.launchApp(dialog.getActivity());
        } else {

            (( VerifyCallback) BaseInfoDialog.getListener(dialog)).onConfirm();
            dialog.dismiss();
        }
    }
}
