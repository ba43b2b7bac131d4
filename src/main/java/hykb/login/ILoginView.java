package hykb.login;

import mvp.IView;

/**
 * The login screen, which LoginHandler reports to.
 */
public interface ILoginView extends IView {
    void onLoginSuccess();

    void onLoginFailure(int code, String msg);

    /**
     * The three texts are the dialog's body, title and button label.
     */
    void showVerifyDialog(String content, String title, String confirm);

    void showTipDialog(String msg, String title, String confirm);
}
