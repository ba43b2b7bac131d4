package loading;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * A spinner over the game while a pay request is on its way; one at a time.
 */
public final class LoadingUtils {
    private static Dialog loading;

    private LoadingUtils() {
    }

    public static void show(Activity activity) {
        // Any earlier spinner is hidden first, so a second show never leaves an orphan on screen.
        hide(activity);
        loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        // Not cancelable: only hide() removes it, so the player cannot dismiss it while the
        // request runs.
        loading.setCancelable(false);
        loading.show();
    }

    public static void hide(Activity activity) {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Cleared even when the dialog was not showing, so no dismissed dialog is kept.
        loading = null;
    }
}
