/*
 * Deprecated single callback that reports any outcome as a code plus message.
 */
package app.callback;

@Deprecated
public interface ResultCallback {
    void onResult(int code, String msg);
}
