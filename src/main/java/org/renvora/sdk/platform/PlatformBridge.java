package org.renvora.sdk.platform;

/**
 * 平台桥接抽象基类
 * <p>
 * 定义了平台初始化、支付以及调用平台方法的统一接口。
 * </p>
 */
public abstract class PlatformBridge {
    /** 渠道支持的功能列表 */
    protected String[] features = new String[0];

    /** 初始化平台 SDK */
    public abstract void initialize();

    /** 加载支付 */
    public abstract void payLoad(String data);

    /** 调用平台特定方法 */
    public abstract void invoke(String methodName, String params);

    /** 支付 */
    public abstract void pay(String id);
}
