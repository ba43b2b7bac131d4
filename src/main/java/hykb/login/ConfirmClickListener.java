/*
 * Click listener that forwards a left-button tap to ActionDialog.handleAction, using the dialog
 * and action code fixed at construction.
 */
package hykb.login;

import android.view.View;

/**
 * 确认按钮点击监听器
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ActionDialog dialog;
    public final int action;

    public ConfirmClickListener(ActionDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        ActionDialog.handleAction(dialog, action);
    }
}
