package com.m3839.sdk.common.bean;

/**
 * A server reply or an SDK result: code, message and data. BaseResponse and BaseResult are other
 * names of it.
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * code defaults to 0, and msg and data to null.
     */
    public BaseBean() {
    }

    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * getMessage and setMessage use the same field as msg; ErrorInfo's getMessage is met through
     * them.
     */
    public String getMessage() {
        return msg;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
