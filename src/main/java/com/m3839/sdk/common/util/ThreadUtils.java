package com.m3839.sdk.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    /**
     * A cached pool starts a thread when all are busy and reuses idle ones, so tasks may run at
     * the same time.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    /** Runs the task on a background thread. */
    public static void runAsync(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the task runs before this returns.
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
