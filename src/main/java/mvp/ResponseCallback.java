package mvp;

/**
 * A request's parsed outcome: its data, or a code and message.
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFailure(int code, String msg);
}
