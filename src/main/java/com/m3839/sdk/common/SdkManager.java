package com.m3839.sdk.common;

/**
 * Another name of {@link SdkCore}: it adds nothing, so its getInstance() gives the same settings.
 */
public class SdkManager extends SdkCore {
    /**
     * Protected constructor: reach the shared settings through getInstance().
     */
    protected SdkManager() {
    }
}
