package com.m3839.sdk.common.util;

/**
 * Another name of {@link UserUtils}: the logged-in player's values, read from UserCache.
 */
public final class UserInfo {
    private UserInfo() {
    }

    public static String getUid() {
        // Part 0 of the stored user. It is "" when nobody is logged in.
        return UserUtils.getUid();
    }

    public static String getType() {
        return UserUtils.getType();
    }

    public static String getToken() {
        return UserUtils.getToken();
    }

    public static String getNick() {
        return UserUtils.getNick();
    }
}
