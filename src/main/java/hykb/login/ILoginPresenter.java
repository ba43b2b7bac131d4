package hykb.login;

import mvp.IPresenter;
import v1.DataCallback;

/**
 * Checks a login with the server; the callback gets a LoginResult.
 */
public interface ILoginPresenter extends IPresenter {
    /**
     * In LoginCheckCallback, nick is only logged, while uid, type and token are sent.
     */
    void checkLogin(String uid, String nick, String type, String token, DataCallback callback);
}
