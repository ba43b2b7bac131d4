/*
 * Applies the result of a dialog submission to the dialog and to the caller. Status 100 hides the
 * error line and reports the gift name. Any other status shows the message, and 117 also closes an
 * activation dialog (type 1) and reports 117 with empty data. onFailure follows the same rules but
 * takes the type from the kind captured at construction, because failures carry no result object.
 */
package app.verify;

import android.view.View;

import com.m3839.sdk.common.dialog.BaseDialog;

import mvp.ResponseCallback;

/**
 * 激活码或礼包码提交成功后结果回调
 */
public final class CodeResultListener implements ResponseCallback {
    /**
     * Read only by onFailure; onSuccess uses the type inside the result.
     */
    public final int codeType;
    public final CodePresenter presenter;

    public CodeResultListener(CodePresenter presenter, int kind) {
        this.presenter = presenter;
        this.codeType = kind;
    }

    @Override
    public void onSuccess(Object data) {
        GiftCodeResult result = (GiftCodeResult) data;
        CodeDialogPresenter view = (CodeDialogPresenter) presenter.view;
        int type = result.type;
        int code = result.code;
        String message = result.message;
        String giftName = result.giftName;
        if (code == 100) {
            view.setErrorState(View.INVISIBLE, "");
            view.notifyCallback(code, message, giftName);
            // 激活码弹窗在成功后关闭
            if (type == 1) {
                BaseDialog dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
            }
        } else {
            if (code != 117) {
                view.setErrorState(View.VISIBLE, message);
                return;
            }
            view.setErrorState(View.VISIBLE, message);
            if (type == 1) {
                BaseDialog dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    view.notifyCallback(code, message, "");
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        CodeDialogPresenter view = (CodeDialogPresenter) presenter.view;
        int type = this.codeType;
        if (code == 100) {
            view.setErrorState(View.INVISIBLE, "");
            view.notifyCallback(code, message, "");
            // 激活码弹窗在成功后关闭
            if (type == 1) {
                BaseDialog dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
            }
        } else {
            // Statuses other than 100 and 117 keep the dialog open with the message shown so the
            // user can retry, and the caller is not told.
            if (code != 117) {
                view.setErrorState(View.VISIBLE, message);
                return;
            }
            view.setErrorState(View.VISIBLE, message);
            // E.g. code 117 with kind 2: the message shows, the gift dialog stays open and nothing
            // is reported.
            if (type == 1) {
                BaseDialog dialog = view.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    view.notifyCallback(code, message, "");
                }
            }
        }
    }
}
