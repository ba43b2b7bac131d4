package com.m3839.sdk.common.util;

/**
 * The logged-in player as the anti-addiction requests send it, read from UserCache.
 */
public final class UserInfoUtils {
    private UserInfoUtils() {
    }

    /** "uid|type|token". */
    public static String getUserData() {
        // The stored string, not split. It is "" when nobody is logged in.
        return UserCache.getUserData();
    }

    public static String getUid() {
        return UserUtils.getUid();
    }

    public static void setIdcardStatus(int status) {
        // This only stores the status; nothing else reacts to it here.
        UserCache.setIdcardStatus(status);
    }
}
