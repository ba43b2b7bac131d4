package hykb.login;

import v1.DataCallback;
import w1.BasePresenter;

public final class LoginPresenter extends BasePresenter<ILoginHandler> implements ILoginPresenter {

    public LoginPresenter(ILoginHandler loginHandler) {
        super(loginHandler);
    }

    /**
     * All of these tag getters return the same presenter tag.
     */
    public static String getRequestTag(LoginPresenter presenter) {
        return presenter.tag;
    }

    public static String getUserTag(LoginPresenter presenter) {
        return presenter.tag;
    }

    public static String getCheckTag(LoginPresenter presenter) {
        return presenter.tag;
    }

    public static String getLoginTag(LoginPresenter presenter) {
        return presenter.tag;
    }

    public static String getAccessTokenTag(LoginPresenter presenter) {
        return presenter.tag;
    }

    public static String getResponseTag(LoginPresenter presenter) {
        return presenter.tag;
    }

    @Override
    public final void requestAccessToken(String uid, String nick, String type, String token, DataCallback callback) {
        LoginApi.checkLogin(uid, type, token, new LoginCheckCallback(this, callback, uid, nick, type, token));
    }

    /**
     * Requests the access token directly, without the login check.
     */
    public final void requestLoginToken(String uid, String type, String token, DataCallback callback) {
        LoginApi.requestAccessToken(uid, type, token, new AccessTokenCallback(this, callback));
    }
}
