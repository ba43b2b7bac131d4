/*
 * Sends each code the dialog submits to the gift-code API, with a fresh CodeResultListener that
 * carries the dialog's type so failures can still tell activation from gift.
 */
package app.verify;

import app.dialog.CodeInputDialog;

/**
 * codeDialog提交事件
 */
public final class CodeSubmitCallback implements CodeInputDialog.CodeSubmitListener {
    public final CodeDialogPresenter presenter;

    public CodeSubmitCallback(CodeDialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubmit(int type, String code) {
        presenter.presenter.api.requestGiftCode(code, type, new CodeResultListener(presenter.presenter, type));
    }
}
