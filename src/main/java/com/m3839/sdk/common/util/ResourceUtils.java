package com.m3839.sdk.common.util;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The id of the app's drawable of that name, or 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        // The name is looked up at run time, so the drawable must ship under exactly this name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
