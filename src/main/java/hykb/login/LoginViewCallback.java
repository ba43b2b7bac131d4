/*
 * Presenter interface adding one request: show the login dialog with a listener.
 */
package hykb.login;

import mvp.IPresenter;

public interface LoginViewCallback extends IPresenter {

    void showLoginDialog(LoginDialog.Listener loginListener);
}
