package paycheck;

import com.m3839.sdk.paid.ui.HykbCheckActivity;

/** The check steps of one check screen, run on the main thread (they update its views). */
public final class CheckTask implements Runnable {
    private final HykbCheckActivity activity;

    public CheckTask(HykbCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // It updates the screen's views, so it must run on the main thread; TaskRunner posts it
        // there.
        HykbCheckActivity.performCheck(activity);
    }
}
