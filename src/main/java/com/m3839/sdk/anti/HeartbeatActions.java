package com.m3839.sdk.anti;

import anti.check.PopupConfig;

/**
 * What the play timer calls.
 */
public interface HeartbeatActions extends HeartbeatTimer.HeartbeatCallback {
    /** Every interval seconds, and once when the play time runs out. */
    void onTick(int elapsedSeconds);

    /** A task whose moment equals the remaining play time. */
    void onTaskDue(PopupConfig task);
}
