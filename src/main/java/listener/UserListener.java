package listener;

import user.UserInfo;

/**
 * What the game hears from PlatformManager.login and startLogin.
 */
public interface UserListener {
    void onLoginSuccess(UserInfo userInfo);

    /** Another login (a switch of account) ended with this player. */
    void onUserChanged(UserInfo userInfo);

    void onFailed(int code, String msg);
}
