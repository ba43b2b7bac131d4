package base;

import com.m3839.sdk.common.bean.UserInfo;

/**
 * Told the logged-in player once it is known; start begins the work that waits for it.
 */
public interface UserInfoListener {
    void onUserInfo(UserInfo userInfo);

    /**
     * Begins the work whose end delivers the player to onUserInfo.
     */
    void start();
}
