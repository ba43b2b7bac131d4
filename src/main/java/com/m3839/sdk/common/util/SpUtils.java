package com.m3839.sdk.common.util;

import android.content.Context;
import android.util.Base64;

import com.m3839.sdk.common.SdkManager;

import java.nio.charset.StandardCharsets;

/**
 * The user store (UserCache) under the name the paid-game check uses: the store account that
 * passed the check becomes the SDK's player.
 */
public final class SpUtils {
    private SpUtils() {
    }

    /** The player's login type, 0 when there is none. */
    public static int getLoginType(Context context) {
        try {
            // The type is part 1 of the stored user. An empty or non-numeric value gives 0.
            return Integer.parseInt(UserUtils.getType());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static void clear(Context context) {
        // context is not used. This drops every stored user value, the login flag included.
        UserCache.clear();
    }

    /** Forgets the token of an earlier passed check. */
    public static void clearVerifyState(Context context) {
        SdkManager.getInstance().setToken(null);
    }

    public static void saveNickName(Context context, String nick) {
        UserCache.saveNick(nick);
    }

    /** Saves the account given in its stored form (crypto.Codec.encrypt of "id|type|token"). */
    public static void saveToken(Context context, String encoded) {
        // The decoded text must hold at least two '|'. The limit of 3 keeps any further '|' inside
        // the token.
        String[] user = new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8).split("\\|", 3);
        UserCache.saveUser(user[0], user[1], user[2]);
    }
}
