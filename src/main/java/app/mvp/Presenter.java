package app.mvp;

/**
 * A presenter that runs its work when started.
 */
public interface Presenter {
    /**
     * ForceSdkConfigPresenter's start shows a dialog and returns early when offline.
     */
    void start();
}
