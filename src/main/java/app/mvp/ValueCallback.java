package app.mvp;

/**
 * Hands on one value.
 */
public interface ValueCallback<T> {
    /**
     * Called with a single value, with no code or message alongside it.
     */
    void onValue(T value);
}
