package com.m3839.sdk.common;

import android.content.Context;

/**
 * The store SDK's settings, one process-wide instance. The code also reaches it as SdkConfig,
 * SdkContext, CommonSdk and SdkManager: those names are to be subclasses that add nothing, so
 * that their inherited getInstance() gives this same instance and a value set under one name is
 * read under another.
 */
public class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    private Context context;
    private String appId;

    protected SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Keeps the application context, which outlives the activity the SDK was started from. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
