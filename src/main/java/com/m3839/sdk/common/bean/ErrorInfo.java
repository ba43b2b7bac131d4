package com.m3839.sdk.common.bean;

/**
 * An SDK error as the code that shows it holds it; ErrorCode is the error itself.
 */
public interface ErrorInfo {
    int getCode();

    /**
     * In ErrorCode, this is the same text as getMsg.
     */
    String getMessage();
}
