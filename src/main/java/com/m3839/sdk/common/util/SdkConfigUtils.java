package com.m3839.sdk.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Settings that the host app ships as application meta-data. */
public final class SdkConfigUtils {
    /** How the player gets a paid game: 1 redeemed with a code, anything else (0 if unset) bought. */
    public static final String PAID_MODE_KEY = "paid_mode";

    private SdkConfigUtils() {
    }

    public static int getPaidMode(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // getInt gives the default for a missing key and for a value of another type, such as
            // a string.
            return metaData == null ? 0 : metaData.getInt(PAID_MODE_KEY, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A running app always finds its own package.
            throw new IllegalStateException(e);
        }
    }
}
