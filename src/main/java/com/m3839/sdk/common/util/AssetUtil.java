/*
 * Forwards asset checks to AssetUtils.exists, which gives false for a null context or an asset
 * that cannot be opened.
 */
package com.m3839.sdk.common.util;

import android.content.Context;

/**
 * Another name of {@link AssetUtils}.
 */
public final class AssetUtil {
    private AssetUtil() {
    }

    public static boolean exists(Context context, String name) {
        return AssetUtils.exists(context, name);
    }
}
