/*
 * Relays the force-SDK check to the presenter's view, cast to ToggleController: the Boolean from a
 * success, or false on any failure, so every failure counts as not available.
 */
package app.verify;

import mvp.ResponseCallback;

/**
 * 强制接入检查回调
 */
public final class ForceSdkCheckListener implements ResponseCallback {

    public final ForceSdkPresenter presenter;

    public ForceSdkCheckListener(ForceSdkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        boolean available = (Boolean) data;
        ((ToggleController) presenter.view).notifyResult(available);
    }

    @Override
    public void onFailure(int code, String msg) {
        ((ToggleController) presenter.view).notifyResult(false);
    }
}
