package listener;

import user.UserInfo;

/**
 * What the game hears from PlatformManager.initLegacy: the player logged in (null when nobody
 * is), or an error (2005 when the player exits, 2008 when play is limited).
 */
public interface LoginCallback {
    void onLoginResult(UserInfo userInfo);

    void onFailed(int code, String msg);
}
