/*
 * Handles taps on the switch-account row: if the dialog's current task still shows that button and
 * a callback is set, it calls onExit on the exit handler reached through the callback's presenter.
 */
package com.m3839.sdk.anti;

import handler.ExitHandler;

import android.view.View;

public final class SwitchAccountClickListener implements View.OnClickListener {
    public final AntiAddictionDialog dialog;

    public SwitchAccountClickListener(AntiAddictionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if(dialog.currentTask.getSwitchAccountButton() != null && dialog.currentTask.getSwitchAccountButton().show){
            if (dialog.callback != null) {
                ExitHandler exitHandler = ((DialogActions) dialog.callback).presenter.exitHandler;
                if (exitHandler != null) {
                    exitHandler.onExit();
                }
            }
        }
    }
}
