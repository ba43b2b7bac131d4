package com.m3839.sdk.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    /** Runs the task on a background thread. */
    public static void runAsync(Runnable task) {
        BACKGROUND.execute(task);
    }
}
