package com.m3839.sdk.common.util;

import android.os.SystemClock;

/**
 * Drops the second of two clicks that come too close together.
 */
public final class ClickUtils {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClick;

    private ClickUtils() {
    }

    /** True for a click within 500 ms of the previous one, which the caller then ignores. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // lastClick 0 means no click yet, so the first click is never fast.
        boolean fast = lastClick != 0 && now - lastClick < MIN_INTERVAL_MS;
        // Every call resets the clock, even a dropped click. Clicks every 300 ms are all dropped
        // after the first.
        lastClick = now;
        return fast;
    }
}
