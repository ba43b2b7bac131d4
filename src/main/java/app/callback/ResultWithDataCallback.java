package app.callback;

/**
 * Reports a result code, a message and a data string; deprecated.
 */
@Deprecated
public interface ResultWithDataCallback {
    void onResultWithData(int code, String msg, String data);
}
