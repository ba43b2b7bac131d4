package com.m3839.sdk.common.bean;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;

/**
 * A failed request as the player is told of it: its code and a message for it.
 */
public class ErrorBean extends BaseBean<Object> {

    public ErrorBean(int code, String msg) {
        super(code, msg);
    }

    /** -1 (no answer, or one that could not be read) is a network error; any other code is named. */
    public static ErrorBean fromCode(int code) {
        // Needs SdkCore's context set. For any code but -1, the code is the format argument of
        // request_error.
        String msg = code == -1
                ? SdkCore.getInstance().getContext().getString(R.string.network_error)
                : SdkCore.getInstance().getContext().getString(R.string.request_error, code);
        return new ErrorBean(code, msg);
    }
}
