package com.m3839.sdk.common.bean;

/**
 * Another name of {@link BaseBean}.
 */
public class BaseResponse<T> extends BaseBean<T> {
    public BaseResponse() {
    }

    /**
     * data stays null; set it with setData.
     */
    public BaseResponse(int code, String msg) {
        super(code, msg);
    }
}
