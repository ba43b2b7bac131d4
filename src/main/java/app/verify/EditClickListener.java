/*
 * Click handler that opens the dialog's floating editor, anchored to the dialog's divider and
 * bound to its code input field.
 */
package app.verify;

import android.view.View;

import app.dialog.CodeInputDialog;

/**
 * codeEdit的click事件
 */
public final class EditClickListener implements View.OnClickListener {
    public final CodeInputDialog dialog;

    public EditClickListener(CodeInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.floatEditor.show(dialog.getActivity(), dialog.divider, dialog.codeInput);
    }
}
