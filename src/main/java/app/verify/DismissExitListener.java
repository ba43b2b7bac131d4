/*
 * Positive-button handler for the dialog ForceSdkConfigPresenter shows when the fastCheck host
 * check fails: it dismisses that dialog, then exits the app using the presenter's activity.
 */
package app.verify;

import android.view.View;

import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;

public final class DismissExitListener implements View.OnClickListener {

    public final ForceSdkConfigPresenter presenter;
    public final MessageDialog dialog;

    public DismissExitListener(ForceSdkConfigPresenter presenter, MessageDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        BrowserUtils.exitApp(ForceSdkConfigPresenter.getActivity(this.presenter));
    }
}
