package paycheck;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after the work under way there, such as the screen's onCreate. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(Runnable task) {
        // The task runs after the messages already queued on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
