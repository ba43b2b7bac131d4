package listener;

import user.UserInfo;

/**
 * What the game hears from the legacy login calls: success or not, the code and the player.
 */
public interface LoginStatusCallback {
    void onResult(boolean success, int code, UserInfo userInfo);
}
