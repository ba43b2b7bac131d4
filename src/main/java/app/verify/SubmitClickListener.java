/*
 * Click handler that reads the dialog's code field exactly as typed, without trimming or emptiness
 * checks, and passes it to the dialog's submitCode.
 */
package app.verify;

import android.view.View;

import app.dialog.CodeInputDialog;

/**
 * codeDialog的提交事件
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final CodeInputDialog dialog;

    public SubmitClickListener(CodeInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String code = dialog.codeInput.getText().toString();
        dialog.submitCode(code);
    }
}
