package app.callback;

/**
 * Reports whether the game's licence check passed.
 */
public interface LicenseCallback {
    /**
     * Licensed is a boxed Boolean, so implementations should allow for null.
     */
    void onResult(Boolean licensed);
}
