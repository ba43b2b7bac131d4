/*
 * Exposes native methods to a WebView's JavaScript through @JavascriptInterface, so page script
 * can drive ads, leaderboards, the Rep panel, the user profile and the WebView's own lifetime. Ad
 * and WebView calls are logged and forwarded straight to static SdkHelper methods. Leaderboard,
 * Rep and profile calls build JSON text and window.-qualified callback names, then pass them to
 * invokeChannelMethod, which finds the matching static method on the taptap Channel class by
 * reflection. Each two-argument leaderboard overload delegates to its four-argument form with
 * fixed default callbacks, so both paths reach the same Channel call.
 */
package org.renvora.sdk.Helper;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.SdkManager;

/**
 * JS 交互助手类，为前端 H5 提供通过 JavaScriptInterface 调用的本地方法。
 * <p>
 * 该类暴露给 WebView 的 JS 环境使用，覆盖以下功能：
 * <ul>
 *   <li>广告控制：Banner / 插屏 / 原生 / 激励视频</li>
 *   <li>排行榜操作：提交成绩、加载排行榜、个人成绩、以玩家为中心的排名等</li>
 *   <li>Rep 面板、用户资料</li>
 *   <li>WebView 消息通信与关闭</li>
 * </ul>
 * </p>
 */
public class JsHelper {
    /** 日志标签 */
    String logTag = "ngsdk";
    /**
     * Builds the request by plain concatenation. A null or empty collection becomes "public", so
     * ("lb1", null) yields {"leaderboardId":"lb1","collection":"public"}, and a null leaderboardId
     * appears as the word null inside the quotes.
     */
    private String buildLeaderboardJson(String leaderboardId, String collection) {
        if (collection == null || collection.isEmpty()) {
            collection = "public";
        }
        return "{\"leaderboardId\":\"" + leaderboardId + "\",\"collection\":\"" + collection + "\"}";
    }

    /**
     * Returns defaultCallback for a null or empty name and leaves a name that already starts with
     * "window." unchanged. Any other name is prefixed, so "onDone" becomes "window.onDone".
     */
    private String toWindowCallback(String callbackName, String defaultCallback) {
        if (callbackName == null || callbackName.isEmpty()) {
            return defaultCallback;
        }
        return callbackName.startsWith("window.") ? callbackName : "window." + callbackName;
    }

    // 通过反射调用 taptap 插件 Channel 类的静态方法，参数类型取自实参的运行时类型
    private void invokeChannelMethod(String methodName, Object[] args) {
        try {
            Class<?> channelClass = Class.forName("org.renvora.plugin.taptap.Channel");
            Class<?>[] paramTypes = new Class<?>[args.length];
            for (int i = 0; i < args.length; ++i) {
                // getMethod needs an exact public signature, so three String arguments look up
                // name(String, String, String). A null element throws here, before any lookup.
                paramTypes[i] = args[i].getClass();
            }
            java.lang.reflect.Method method = channelClass.getMethod(methodName, paramTypes);
            method.invoke(null, args);
        } catch (Exception e) {
            Log.e(logTag, "[JsHelper] " + methodName + " error: " + e.getMessage());
        }
    }

    /**
     * 在 Logcat 中打印日志
     * @param vo 日志内容
     */
    @JavascriptInterface
    public void Log(String vo) {
        Log.v(logTag, "[" + this.getClass().getName() + "] Log: " + vo);
    }

    /**
     * 关闭横幅广告
     */
    @JavascriptInterface
    public void closeBanner() {
        Log.v(logTag, "[" + this.getClass().getName() + "] closeBannerAd");
        SdkHelper.JS_closeBanner();
    }

    /**
     * 关闭原生广告
     */
    @JavascriptInterface
    public void closeNative() {
        Log.v(logTag, "[" + this.getClass().getName() + "] closeNative");
        SdkHelper.JS_closeNative();
    }

    /**
     * 关闭 WebView，并关闭横幅与原生广告
     */
    @JavascriptInterface
    public void closeWebView() {
        // SdkManager.getContext() must be a GameActivity, or the cast in the next statement throws
        // ClassCastException.
        Log.v(logTag, "[" + this.getClass().getName() + "] closeWebView");
        // 通知 Cocos 层 WebView 已关闭
        ((GameActivity) SdkManager.getContext()).runOnGLThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // runOnGLThread only queues this Runnable, so the Cocos event is evaluated
                        // later on the GL thread.
                        Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('WebViewMessage', {data:'close'})");
                    }
                }
        );
        // These closes run at once on the calling thread, so they can happen before the queued
        // Cocos event is evaluated. The WebView itself is closed last.
        SdkHelper.JS_closeBanner();
        SdkHelper.JS_closeNative();
        SdkHelper.JS_closeWebView();
    }

    /**
     * The defaults passed here are the same ones the four-argument form falls back to, so calling
     * that form with empty callback names has the same effect.
     */
    @JavascriptInterface
    public void loadCurrentPlayerScore(String leaderboardId, String collection) {
        loadCurrentPlayerScore(leaderboardId, collection, "window.jsTaptapCurrentScoreSuccess", "window.jsTaptapCurrentScoreFail");
    }

    @JavascriptInterface
    public void loadPlayerCenteredScores(String leaderboardId, String collection) {
        loadPlayerCenteredScores(leaderboardId, collection, "window.jsTaptapCenteredScoresSuccess", "window.jsTaptapCenteredScoresFail");
    }

    @JavascriptInterface
    public void loadScores(String leaderboardId, String collection) {
        loadScores(leaderboardId, collection, "window.jsTaptapLoadScoresSuccess", "window.jsTaptapLoadScoresFail");
    }

    @JavascriptInterface
    public void openLeaderboard(String data, String onSuccess) {
        Log.v(logTag, "[" + this.getClass().getName() + "] openLeaderboard");
        // Unlike the leaderboard loaders, onSuccess is passed without a window. prefix. A null
        // data or onSuccess makes the reflective lookup fail, which is only logged.
        invokeChannelMethod("openLeaderboard", new Object[]{data, onSuccess});
    }

    /**
     * 打开 Rep 面板
     * @param data Rep 相关配置数据
     */
    @JavascriptInterface
    public void openRep(String data) {
        Log.v(logTag, "[" + this.getClass().getName() + "] openRep");
        // The Rep result always goes to the fixed window.jsTaptapRepCallback. The lookup targets
        // openRep(String, String).
        Object[] obj = new Object[2];
        obj[0] = data;
        obj[1] = "window.jsTaptapRepCallback";
        invokeChannelMethod("openRep", obj);
    }

    /**
     * 将 WebView 发来的消息转交给 SdkHelper
     * @param obj 消息内容
     */
    @JavascriptInterface
    public void postMessage(String obj) {
        Log.v(logTag, "[" + this.getClass().getName() + "] postMessage, " + obj);
        SdkHelper.JS_postMessage(obj);
    }

    @JavascriptInterface
    public void showBanner(String vo) {
        Log.v(logTag, "[" + this.getClass().getName() + "]  showBanner");
        // 调用 SdkHelper 显示横幅广告
        SdkHelper.JS_showBanner(vo);
    }

    /**
     * 显示插屏广告
     * @param vo 广告参数
     */
    @JavascriptInterface
    public void showInterstitial(String vo) {
        Log.v(logTag, "[" + this.getClass().getName() + "] showInterstitial");
        SdkHelper.JS_showInterstitial(vo);
    }

    /**
     * 显示原生广告
     * @param vo 广告参数
     */
    @JavascriptInterface
    public void showNative(String vo) {
        Log.v(logTag, "[" + this.getClass().getName() + "] showNative");
        SdkHelper.JS_showNative(vo);
    }

    /**
     * 显示激励视频广告
     * @param vo 广告参数
     */
    @JavascriptInterface
    public void showReward(String vo) {
        Log.v(logTag, "[" + this.getClass().getName() + "] showRewardAd");
        SdkHelper.JS_showReward(vo);
    }

    @JavascriptInterface
    public void showUserProfile() {
        Log.v(logTag, "[" + this.getClass().getName() + "] showUserProfile");
        // The two empty strings make the reflective lookup target showUserProfile(String, String).
        Object[] argv = {"", ""};
        invokeChannelMethod("showUserProfile", argv);
    }

    @JavascriptInterface
    public void submitScore(String data, long score) {
        submitScore(data, score, "window.jsTaptapSubmitSuccess", "window.jsTaptapSubmitFail");
    }

    @JavascriptInterface
    public void loadCurrentPlayerScore(String leaderboardId, String collection, String onSuccess, String onFail) {
        Log.v(logTag, "[" + this.getClass().getName() + "] loadCurrentPlayerScore");
        Object[] argv = {
                buildLeaderboardJson(leaderboardId, collection),
                toWindowCallback(onSuccess, "window.jsTaptapCurrentScoreSuccess"),
                toWindowCallback(onFail, "window.jsTaptapCurrentScoreFail")
        };
        invokeChannelMethod("loadCurrentPlayerScore", argv);
    }

    @JavascriptInterface
    public void loadPlayerCenteredScores(String leaderboardId, String collection, String onSuccess, String onFail) {
        Log.v(logTag, "[" + this.getClass().getName() + "] loadPlayerCenteredScores");
        Object[] argv = {
                buildLeaderboardJson(leaderboardId, collection),
                toWindowCallback(onSuccess, "window.jsTaptapCenteredScoresSuccess"),
                toWindowCallback(onFail, "window.jsTaptapCenteredScoresFail")
        };
        invokeChannelMethod("loadPlayerCenteredScores", argv);
    }

    @JavascriptInterface
    public void loadScores(String leaderboardId, String collection, String onSuccess, String onFail) {
        Log.v(logTag, "[" + this.getClass().getName() + "] loadScores");
        Object[] argv = {
                buildLeaderboardJson(leaderboardId, collection),
                toWindowCallback(onSuccess, "window.jsTaptapLoadScoresSuccess"),
                toWindowCallback(onFail, "window.jsTaptapLoadScoresFail")
        };
        invokeChannelMethod("loadScores", argv);
    }

    @JavascriptInterface
    public void submitScore(String data, long score, String onSuccess, String onFail) {
        Log.v(logTag, "[" + this.getClass().getName() + "] submitScore");
        // Wraps one score in a scores array: data "lb1" with score 42 gives
        // {"scores":[{"leaderboardId":"lb1","score":42}]}.
        Object[] argv = {
                "{\"scores\":[{\"leaderboardId\":\"" + data + "\",\"score\":" + score + "}]}",
                toWindowCallback(onSuccess, "window.jsTaptapSubmitSuccess"),
                toWindowCallback(onFail, "window.jsTaptapSubmitFail")
        };
        // The Channel method looked up is submitScores, plural, not submitScore.
        invokeChannelMethod("submitScores", argv);
    }
}
