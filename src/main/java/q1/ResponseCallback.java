package q1;

/**
 * flow.ResultCallback under the name the older pay flow (package pay) uses: its result arrives as
 * onResponse(data, code, msg).
 */
public interface ResponseCallback<T> extends flow.ResultCallback<T> {
    void onResponse(T data, int code, String msg);

    /**
     * Implementers write only onResponse; every onResult call is passed on to it unchanged.
     */
    @Override
    default void onResult(T data, int code, String msg) {
        onResponse(data, code, msg);
    }
}
