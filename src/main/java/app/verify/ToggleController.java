/*
 * Runs the force-SDK check through its ForceSdkPresenter and delivers a boolean outcome to its
 * ValueCallback. start calls the presenter's api with a ForceSdkCheckListener, and notifyResult
 * forwards a boolean to the callback when one is set.
 */
package app.verify;

import app.mvp.Presenter;
import app.mvp.ValueCallback;

public final class ToggleController implements Presenter, CheckView {
    public final ValueCallback<Boolean> callback;
    public final ForceSdkPresenter controller;

    public ToggleController(ValueCallback<Boolean> callback) {
        this.callback = callback;
        this.controller = new ForceSdkPresenter(this);
    }

    @Override
    public final void start() {
        ForceSdkPresenter controller = this.controller;
        controller.api.checkForceSdk(new ForceSdkCheckListener(controller));
    }

    public final void notifyResult(boolean b) {
        if (callback != null) {
            callback.onValue(b);
        }
    }
}
