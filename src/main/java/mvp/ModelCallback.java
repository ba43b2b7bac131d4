package mvp;

/**
 * What a model's request gave: the reply, or an error code and message.
 */
public interface ModelCallback<T> {
    void onSuccess(T response);

    void onFailure(int code, String errorMessage);
}
