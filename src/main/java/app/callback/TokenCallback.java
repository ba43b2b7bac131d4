/*
 * Delivers a token string on success, otherwise a failure code and message.
 */
package app.callback;

public interface TokenCallback {
    void onToken(String token);
    void onFailed(int code, String msg);
}
