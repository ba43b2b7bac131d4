package app.verify;

/**
 * Marker of what ForceSdkPresenter reports the licence check to.
 */
public interface CheckView {
}
