package com.m3839.sdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.m3839.sdk.common.SdkCore;

/**
 * The logged-in player, kept in the SDK's preferences: "uid|type|token", the nick, the login time
 * (seconds) and the ID-card status. UserUtils and UserInfoUtils read it.
 */
public final class UserCache {
    private static final String PREFS = "m3839_user";
    private static final String KEY_USER = "user";
    private static final String KEY_NICK = "nick";
    private static final String KEY_LOGIN_TIME = "login_time";
    private static final String KEY_REMEMBER = "remember_pass";
    private static final String KEY_IDCARD = "idcard_status";

    /**
     * These are copies in memory. null means not read yet; "" means nobody is stored.
     */
    private static String userData;
    private static String nick;

    private UserCache() {
    }

    private static SharedPreferences prefs() {
        // SdkCore must hold a context before any method here is called.
        return SdkCore.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the stored player again, so a login saved by another run is seen. */
    public static void load() {
        SharedPreferences prefs = prefs();
        userData = prefs.getString(KEY_USER, "");
        nick = prefs.getString(KEY_NICK, "");
    }

    public static void saveUser(String userId, String loginType, String token) {
        // userId and loginType must not contain '|', since userPart splits on every one.
        userData = userId + "|" + loginType + "|" + token;
        // apply writes later, but the memory copy above already answers reads.
        prefs().edit().putString(KEY_USER, userData).apply();
    }

    public static void saveNick(String value) {
        nick = value;
        prefs().edit().putString(KEY_NICK, value).apply();
    }

    public static void saveLoginTime(long seconds) {
        prefs().edit().putLong(KEY_LOGIN_TIME, seconds).apply();
    }

    /** "uid|type|token", or "" when nobody is logged in. */
    public static String getUserData() {
        if (userData == null) {
            // Read only once. After that, a value written elsewhere is seen only after load().
            load();
        }
        return userData;
    }

    public static String getNick() {
        if (nick == null) {
            load();
        }
        return nick;
    }

    public static long getLoginTime() {
        // Login time has no memory copy; it is read from the preferences each time.
        return prefs().getLong(KEY_LOGIN_TIME, 0L);
    }

    public static boolean isRememberPass() {
        return prefs().getBoolean(KEY_REMEMBER, false);
    }

    public static void setIdcardStatus(int status) {
        prefs().edit().putInt(KEY_IDCARD, status).apply();
    }

    /** Part i of "uid|type|token", or "" when there is none. */
    static String userPart(int i) {
        String data = getUserData();
        String[] parts = TextUtils.isEmpty(data) ? new String[0] : data.split("\\|");
        // A missing part gives "" instead of throwing: part 2 of "7|1" is "".
        return i < parts.length ? parts[i] : "";
    }

    public static void clear() {
        // Set to "" rather than null, so the next read does not load the cleared file again.
        userData = "";
        nick = "";
        // This clears every key in the file: user, nick, login time, remember flag, ID-card status
        // and login flag.
        prefs().edit().clear().apply();
    }

    private static final String KEY_LOGGED_IN = "logged_in";

    public static int getIdcardStatus() {
        return prefs().getInt(KEY_IDCARD, 0);
    }

    /** The login flag is kept with the player, so that a later start logs in again from the cache; clear() drops it. */
    public static void setLoggedIn(boolean loggedIn) {
        prefs().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    public static boolean isLoggedIn() {
        return prefs().getBoolean(KEY_LOGGED_IN, false);
    }
}
