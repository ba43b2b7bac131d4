/*
 * Starts the two login API calls, wrapping each caller's DataCallback in a response callback.
 * checkLogin also gives LoginCheckCallback the nick, which LoginApi.checkLogin itself never
 * receives.
 */
package hykb.login;

import v1.DataCallback;
import w1.BasePresenter;

public final class LoginPresenter extends BasePresenter<ILoginHandler> implements ILoginPresenter {

    public LoginPresenter(ILoginHandler loginHandler) {
        super(loginHandler);
    }

    @Override
    public final void checkLogin(String uid, String nick, String type, String token, DataCallback callback) {
        LoginApi.checkLogin(uid, type, token, new LoginCheckCallback(this, callback, uid, nick, type, token));
    }

    public final void requestAccessToken(String uid, String type, String token, DataCallback callback) {
        LoginApi.requestAccessToken(uid, type, token, new AccessTokenCallback(this, callback));
    }
}
