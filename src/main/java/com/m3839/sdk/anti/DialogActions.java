package com.m3839.sdk.anti;

import anti.check.ActivityLifecyclePresenter;
import anti.check.PopupConfig;

/**
 * What the anti-addiction popup's buttons do, for the session (presenter) that shows it.
 */
public abstract class DialogActions implements AntiAddictionDialog.ActionCallback {
    /**
     * The session this popup belongs to; SwitchAccountClickListener reaches its exitHandler
     * through it.
     */
    public final ActivityLifecyclePresenter presenter;

    protected DialogActions(ActivityLifecyclePresenter presenter) {
        // Final, so the popup's actions stay bound to one session.
        this.presenter = presenter;
    }

    /** "exit_game": the player leaves the game. */
    public abstract void onExitGame();

    /** "wssfxx" without the store app installed. */
    public abstract void onNotInstalled();

    /** "exit_popup": the player closed the popup of the task given. */
    public abstract void onPopupConfirm(PopupConfig task);

    /** The store app's ID-card screen reported a verified player. */
    public abstract void onSuccess();
}
