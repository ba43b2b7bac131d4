package app.verify;

import android.view.View;

import app.dialog.CodeInputDialog;

/**
 * codeDialog的switch事件
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final CodeInputDialog dialog;

    public SwitchClickListener(CodeInputDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. Only the held dialog decides what opens.
     */
    @Override
    public void onClick(View v) {
        // Opens the code's link; the dialog stays open.
        dialog.openUrl();
    }
}
