/*
 * Click listener that forwards a right-button tap to ActionDialog.handleAction, using the dialog
 * and action code fixed at construction.
 */
package hykb.login;

import android.view.View;

/**
 * 取消按钮点击监听器
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ActionDialog dialog;
    public final int action;

    public CancelClickListener(ActionDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        ActionDialog.handleAction(dialog, action);
    }
}
