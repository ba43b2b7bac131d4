package app.listener;

/**
 * The outcome of HostChecker: passed, or stopped on a popup.
 */
public interface CheckListener {
    void onFinish();

    /**
     * HostChecker passes 3002 with the popup text, and onFinish is not called then.
     */
    void onPopupShown(int code, String msg);
}
