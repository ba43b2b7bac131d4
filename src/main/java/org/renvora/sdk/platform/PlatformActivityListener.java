package org.renvora.sdk.platform;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 平台Activity生命周期监听器抽象基类
 */
public abstract class PlatformActivityListener {
    /** 获取该平台的渠道名称，默认为空字符串 */
    public String getPlatformName() {
        return "";
    }

    /**
     * 初始化
     */
    public abstract void onInit(String config);

    /**
     * SDK 的 Activity 结果回调
     */
    public abstract void onSdkResult(int requestCode, int resultCode, Intent data);

    /**
     * onStart
     */
    public abstract void onStart();

    /**
     * onResume
     */
    public abstract void onResume();

    /**
     * onPause
     */
    public abstract void onPause();

    /**
     * onStop
     */
    public abstract void onStop();

    /**
     * onRestart
     */
    public abstract void onRestart();

    /**
     * onBackPressed
     */
    public abstract void onBackPressed();

    /**
     * onCreate
     */
    public abstract void onCreate(Bundle savedInstanceState);

    /**
     * onNewIntent
     */
    public abstract void onNewIntent(Intent intent);

    /**
     * onDestroy
     */
    public abstract void onDestroy();

    /**
     * onActivityResult
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * onRequestPermissionsResult
     */
    public abstract void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * onLowMemory
     */
    public abstract void onLowMemory();

    /**
     * onWindowFocusChanged
     */
    public abstract void onWindowFocusChanged();

    /**
     * onConfigurationChanged
     */
    public abstract void onConfigurationChanged(@NonNull Configuration newConfig);

    /**
     * onSaveState
     */
    public abstract void onSaveState();

    /**
     * onSendResult
     */
    public abstract void onSendResult(String params, String accessToken);

    /** 处理平台消息，默认不做处理 */
    public void onMessage(String vo) {}

    /**
     * onUserLeave
     */
    public abstract void onUserLeave();

    /**
     * onPostResume
     */
    public abstract void onPostResume();
}
