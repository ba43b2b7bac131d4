/*
 * Connects a code-entry dialog and the code-check request to one caller DataCallback.
 * showCodeDialog creates a single CodeInputDialog on first use, reuses it afterwards, and routes
 * its submissions through CodeSubmitCallback. requestCode sends a code to the API with no dialog
 * at all. Result listeners reach back through the owned CodePresenter, whose view is this object,
 * and call setErrorState for the dialog's error line and notifyCallback for the caller.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import app.dialog.CodeInputDialog;

import com.m3839.sdk.common.bean.UserInfo;

import app.mvp.DataCallback;
import base.UserInfoListener;

/**
 * 通用codeDialog
 */
public final class CodeDialogPresenter implements UserInfoListener, CodeView {

    /**
     * Null until showCodeDialog runs, so setErrorState does nothing for dialog-less requests.
     */
    public CodeInputDialog dialog;
    public Activity activity;
    public final DataCallback<String> callback;
    public final CodePresenter presenter;

    public CodeDialogPresenter(Activity activity, DataCallback<String> callback) {
        this.activity = activity;
        this.callback = callback;
        this.presenter = new CodePresenter(this);
    }

    /**
     * 设置提示文案的可见性及内容
     *
     * @param visibility visibility
     * @param message    message
     */
    public void setErrorState(int visibility, String message) {
        CodeInputDialog dialog = this.dialog;
        if (dialog != null) {
            if (dialog.errorView != null) {
                dialog.errorView.setVisibility(visibility);

                // An empty message keeps the earlier text, so hiding the line with "" leaves the
                // old text behind it.
                if (!TextUtils.isEmpty(message)) {
                    dialog.errorView.setText(message);
                }
            }
        }
    }

    public void notifyCallback(int status, String message, String data) {
        DataCallback<String> callback = this.callback;
        if (callback != null) {
            callback.onResult(data, status, message);
        }
    }

    /**
     * 显示codeDialog
     *
     * @param info 弹出内容
     * @param kind 类型
     */
    public void showCodeDialog(ActivationCodeInfo info, int kind) {
        if (this.dialog == null) {
            this.dialog = new CodeInputDialog();
        }
        dialog.info = info;
        dialog.mode = kind;
        dialog.listener = new CodeSubmitCallback(this);
        dialog.show(this.activity);
    }

    /**
     * 不弹窗,请求codeCallback
     *
     * @param kind 类型
     * @param code code
     */
    public void requestCode(int kind, String code) {
        presenter.api.requestGiftCode(code, kind, new GiftCodeResultListener(presenter, kind));
    }

    @Override
    public boolean isFinishing() {
        return false;
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {

    }

    @Override
    public void start() {

    }
}
