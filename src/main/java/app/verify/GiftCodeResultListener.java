/*
 * Forwards the outcome of a dialog-less code request straight to the caller. On success it passes
 * status, message and gift name; on failure it passes the failure code, message and empty data.
 */
package app.verify;

import mvp.ResponseCallback;

/**
 * 激活码或礼包码提交成功后结果回调
 */
public final class GiftCodeResultListener implements ResponseCallback {
    public final CodePresenter presenter;

    public GiftCodeResultListener(CodePresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        GiftCodeResult result = (GiftCodeResult) data;
        ((CodeDialogPresenter)presenter.view).notifyCallback(result.code, result.message, result.giftName);
    }

    @Override
    public void onFailure(int code, String message) {
        ((CodeDialogPresenter)presenter.view).notifyCallback(code, message, "");
    }
}
