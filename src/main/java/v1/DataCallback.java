package v1;

/**
 * The result of a presenter's request: the parsed reply, or the error code and message
 * (base.IResultCallback is another name of it).
 */
public interface DataCallback {
    /**
     * Typed Object, so the caller casts to whatever its request parses into.
     */
    void onSuccess(Object data);

    void onError(int code, String msg);
}
