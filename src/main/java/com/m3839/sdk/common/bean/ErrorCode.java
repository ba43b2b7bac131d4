package com.m3839.sdk.common.bean;

import com.m3839.sdk.common.SdkCore;

import java.util.HashMap;

import report.ErrorReporter;

/**
 * An SDK error: a code and its message, made by the factories named after their codes (ErrorInfo
 * and ErrorDetail are other names of it).
 */
public class ErrorCode extends BaseResult<Object> implements ErrorInfo, ErrorDetail {

    /**
     * Each factory below returns a new instance, so clearing one leaves the others unchanged.
     */
    public ErrorCode(int code, String msg) {
        super(code, msg);
    }

    /** The player left the real-name step, so play is limited. */
    public static ErrorCode errorCode2008() {
        return new ErrorCode(2008, "未完成实名认证，游戏受限");
    }

    /** Sends this error to the SDK's error report. */
    @Override
    public void report() {
        // errorCode and errorMsg describe this error; config says which app sent it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", getCode());
        params.put("errorMsg", getMsg());
        params.put("sdkVersion", "1.1.2.0");
        HashMap<String, String> config = new HashMap<>();
        // Needs SdkCore's context set first.
        config.put("packageName", SdkCore.getInstance().getContext().getPackageName());
        config.put("sdkVersion", "1.1.2.0");
        ErrorReporter.report(params, config, null);
    }

    /** Empties the code and message once the error has been dealt with. */
    @Override
    public void clear() {
        // After this, getCode is 0 and getMsg null, so the object no longer reads as an error.
        setCode(0);
        setMsg(null);
    }

    /** The store app's login ended without a player (cancelled, or another answer). */
    public static ErrorCode errorCode2003() {
        return new ErrorCode(2003, "登录已取消");
    }

    /** The store app's login gave incomplete player data. */
    public static ErrorCode errorCode2004() {
        return new ErrorCode(2004, "用户数据异常");
    }

    /** The player chose to exit the game. */
    public static ErrorCode errorCode2005() {
        return new ErrorCode(2005, "玩家退出游戏");
    }

    /** The player confirmed the login limit. */
    public static ErrorCode errorCode2006() {
        return new ErrorCode(2006, "账号登录受限");
    }

    /** The player left the pay prompt, so nothing was paid. */
    public static ErrorCode errorCode3002() {
        return new ErrorCode(3002, "用户取消支付");
    }

    /** The player closed the confirm dialog before the order's status was known. */
    public static ErrorCode errorCode3004() {
        return new ErrorCode(3004, "支付结果待确认，请稍后查询订单");
    }

    /** A payment whose goods have no name or no price. */
    public static ErrorCode errorCode3001() {
        // Codes 3xxx are payment errors; codes 2xxx cover login and play limits.
        return new ErrorCode(3001, "支付参数错误");
    }
}
