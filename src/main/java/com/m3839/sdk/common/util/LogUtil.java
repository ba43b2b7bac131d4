package com.m3839.sdk.common.util;

/**
 * Another name of {@link LogUtils}.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /**
     * Debug level, so nothing is written unless LogUtils debugging is on.
     */
    public static void log(String tag, String message) {
        LogUtils.log(tag, message);
    }
}
