package com.m3839.sdk.common.base;

import android.app.Activity;

/**
 * Controller of a flow run on an activity.
 */
public abstract class BaseController {
    /**
     * The concrete subclass's simple name, computed for each instance.
     */
    public final String tag = getClass().getSimpleName();
    public Activity activity;
}
