package com.m3839.sdk.common.bean;

/**
 * Another name of {@link BaseBean}.
 */
public class BaseResult<T> extends BaseBean<T> {
    public BaseResult() {
    }

    /**
     * data stays null until setData is called.
     */
    public BaseResult(int code, String msg) {
        super(code, msg);
    }
}
