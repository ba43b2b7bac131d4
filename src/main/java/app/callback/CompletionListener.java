/*
 * Listener told when an operation is done, or given a failure code and message.
 */
package app.callback;

public interface CompletionListener {
    void onDone();
    void onFailed(int code, String msg);
}
