/*
 * Callback pair reporting completion, or a failure with a code and message.
 */
package app.callback;

public interface CompletionCallback {
    void onComplete();
    void onFailed(int code, String msg);
}
