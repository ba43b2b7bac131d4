package org.renvora.sdk.platform;

/**
 * 平台用户体系操作监听器抽象基类
 * <p>
 * 处理登录、登出、支付、分享、退出、重置等用户相关操作。
 * </p>
 */
public abstract class PlatformUserListener {
    /**
     * 登录
     */
    public abstract void onLogin(String index);

    /**
     * 登出
     */
    public abstract void onLogout(String index);

    /**
     * 支付
     */
    public abstract void onPayResult(String payInfo);

    /**
     * 分享
     */
    public abstract void onShareResult(String params);

    /**
     * 退出
     */
    public abstract void onExit();

    /**
     * 重置游戏
     */
    public abstract void onReset();

    /**
     * 发生错误时调用
     */
    public abstract void onError(String errorInfo);
}
