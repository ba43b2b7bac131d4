package com.m3839.sdk.common.util;

import android.util.Log;

/**
 * The SDK's log: debug lines are written only while debugging is on; errors always.
 */
public final class LogUtils {
    /**
     * Every tag is prefixed, so "Pay" is logged as "m3839-Pay".
     */
    private static final String PREFIX = "m3839-";
    private static boolean debug;

    private LogUtils() {
    }

    /** Starts with debugging off, until the game asks for it. */
    public static void init() {
        // This undoes any setDebug(true) made before it.
        debug = false;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void debug(String tag, String message) {
        if (debug) {
            // String.valueOf writes a null message as "null".
            Log.d(PREFIX + tag, String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        if (debug) {
            Log.i(PREFIX + tag, String.valueOf(message));
        }
    }

    public static void error(String tag, String message) {
        Log.e(PREFIX + tag, String.valueOf(message));
    }
}
