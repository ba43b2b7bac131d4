package com.m3839.sdk.common.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetUtils {
    private AssetUtils() {
    }

    /** Whether the app ships the asset; a feature's .ini file says that the game has turned it on. */
    public static boolean exists(Context context, String name) {
        if (context == null) {
            return false;
        }
        // Opening the asset is the existence test. The stream closes at once, and any IOException
        // counts as absent.
        try (InputStream ignored = context.getAssets().open(name)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
