package com.m3839.sdk.common.bean;

/**
 * An SDK error as the code that reports it holds it; ErrorCode is the error itself.
 */
public interface ErrorDetail {
    void report();

    /**
     * In ErrorCode, this resets the code to 0 and the message to null.
     */
    void clear();
}
