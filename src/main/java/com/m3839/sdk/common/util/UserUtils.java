/*
 * Reads the logged-in player's id, login type and token as the three fields of UserCache's
 * "uid|type|token" record, plus the nickname.
 */
package com.m3839.sdk.common.util;

/**
 * The logged-in player's values, read from UserCache.
 */
public final class UserUtils {
    private UserUtils() {
    }

    public static String getUid() {
        // Field 0; it is "" when nobody is logged in or the record is shorter.
        return UserCache.userPart(0);
    }

    public static String getUserId() {
        return getUid();
    }

    public static String getType() {
        return UserCache.userPart(1);
    }

    public static String getToken() {
        return UserCache.userPart(2);
    }

    public static String getNick() {
        return UserCache.getNick();
    }
}
