package mvp;

/**
 * Outcome of a model's call: its data, or an error code and message.
 */
public interface DataCallback {
    void loadSuccess(Object data);

    void loadFailure(int code, String message);
}
