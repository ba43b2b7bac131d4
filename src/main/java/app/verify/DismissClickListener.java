/*
 * Click handler that closes the code dialog it was built with; it sends no request and reports
 * nothing.
 */
package app.verify;

import android.view.View;

import app.dialog.CodeInputDialog;

/**
 * codeDialog的dismiss事件
 */
public final class DismissClickListener implements View.OnClickListener {
    public final CodeInputDialog dialog;

    public DismissClickListener(CodeInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
