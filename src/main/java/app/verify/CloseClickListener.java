package app.verify;

import android.view.View;

import app.dialog.CodeInputDialog;

/**
 * codeDialog的close事件
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CodeInputDialog dialog;

    public CloseClickListener(CodeInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Despite the class name, this opens a URL and does not close the dialog.
        dialog.openUrl();
    }
}
