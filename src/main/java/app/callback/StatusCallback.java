/*
 * Deprecated callback that reports a status as an integer code and a message.
 */
package app.callback;

@Deprecated
public interface StatusCallback {
    void onStatus(int code, String msg);
}
