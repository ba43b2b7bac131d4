package app.callback;

/**
 * Reports a result code, a data string and a message; deprecated.
 */
@Deprecated
public interface ResultWithDataCallback {
    void onResultWithData(int code, String data, String msg);
}
