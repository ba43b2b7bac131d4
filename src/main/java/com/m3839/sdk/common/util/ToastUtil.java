package com.m3839.sdk.common.util;

/**
 * Another name of {@link ToastUtils}.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    /**
     * Uses SdkCore's context. An empty or null message shows nothing.
     */
    public static void show(String message) {
        ToastUtils.show(message);
    }
}
