package com.m3839.sdk.common.util;

/**
 * Tells the game's developer of a setup error: an error log line and a toast.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        // Error level, so it is logged even while debugging is off.
        LogUtils.error("ErrorReporter", message);
        ToastUtils.show(message);
    }
}
