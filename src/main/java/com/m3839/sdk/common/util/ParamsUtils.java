package com.m3839.sdk.common.util;

import android.os.Build;

import java.util.HashMap;

/**
 * The device fields that the SDK's requests carry besides their own.
 */
public final class ParamsUtils {
    private ParamsUtils() {
    }

    public static void addCommonParams(HashMap<String, String> params) {
        // This overwrites any os, osVersion or model value the request already put in.
        params.put("os", "android");
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
    }
}
