package flow;

/**
 * What a pay flow gives its caller: the result (null on failure), its code and message.
 */
public interface ResultCallback<T> {
    /**
     * code and msg come with both outcomes, so a failure still has a message.
     */
    void onResult(T data, int code, String msg);
}
