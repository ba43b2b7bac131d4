package app.verify;

import app.dialog.BaseInfoDialog;

/**
 * Dialog action hook that reruns only the host check through startInit. The config is not fetched
 * again.
 */
public final class ReloadCallback implements BaseInfoDialog.ActionListener {

    public final ForceSdkPresenter2 presenter;

    public ReloadCallback(ForceSdkPresenter2 presenter) {
        this.presenter = presenter;
    }

    public final void onAction() {
        this.presenter.startInit();
    }
}
