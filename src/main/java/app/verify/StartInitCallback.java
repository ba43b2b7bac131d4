/*
 * Action listener set on the update dialog; it resumes the config flow by calling the presenter's
 * startInit.
 */
package app.verify;

import app.dialog.BaseInfoDialog;

public final class StartInitCallback implements BaseInfoDialog.ActionListener {

    public final ForceSdkConfigPresenter presenter;

    public StartInitCallback(ForceSdkConfigPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onAction() {
        this.presenter.startInit();
    }
}
