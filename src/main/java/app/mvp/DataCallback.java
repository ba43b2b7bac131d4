package app.mvp;

/**
 * A result with its data (null on failure), code and message.
 */
public interface DataCallback<T> {
    /**
     * ForceSdkConfigPresenter sends 10000 when init ends and 3002 after a host popup.
     */
    void onResult(T data, int code, String msg);
}
