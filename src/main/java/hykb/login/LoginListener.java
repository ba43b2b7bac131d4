package hykb.login;

import com.m3839.sdk.common.bean.ErrorCode;

/**
 * The end of a login that LoginManager ran: success with the server's code and message, or the error.
 */
public interface LoginListener {
    /**
     * code and msg are the server's, as its answer gave them.
     */
    void onLoginSuccess(int code, String msg);

    void onLoginFailure(ErrorCode error);
}
