/*
 * Declares the callbacks a platform channel implements to follow the host Activity's lifecycle and
 * result callbacks, and to handle account actions and posted events. All methods are abstract
 * except getPlatformName and openRep. getPlatformName returns an empty name and openRep does
 * nothing, so a subclass may leave those two untouched while it must implement every other method.
 */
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
        // Subclasses that do not override this report an empty channel name.
        return "";
    }

    /**
     * 注销
     */
    public abstract void signOut(String data);

    /**
     * SDK 的 Activity 结果回调
     */
    public abstract void onSdkResult(int requestCode, int resultCode, Intent data);

    /**
     * initialize
     */
    public abstract void initialize();

    /**
     * login
     */
    public abstract void login();

    /**
     * logout
     */
    public abstract void logout();

    /**
     * onPause
     */
    public abstract void onPause();

    /**
     * onLowMemory
     */
    public abstract void onLowMemory();

    /**
     * onDestroy
     */
    public abstract void onDestroy();

    /**
     * onCreate
     */
    public abstract void onCreate(Bundle savedInstanceState);

    /**
     * onNewIntent
     */
    public abstract void onNewIntent(Intent intent);

    /**
     * onBackPressed
     */
    public abstract void onBackPressed();

    /**
     * onActivityResult
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * onRequestPermissionsResult
     */
    public abstract void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * onRestart
     */
    public abstract void onRestart();

    /**
     * onStop
     */
    public abstract void onStop();

    /**
     * onConfigurationChanged
     */
    public abstract void onConfigurationChanged(@NonNull Configuration newConfig);

    /**
     * onResume
     */
    public abstract void onResume();

    /**
     * postEvent
     */
    public abstract void postEvent(String id, String msg);

    /** 打开 Rep 面板，默认不做处理 */
    public void openRep(String data) {}

    /**
     * onStart
     */
    public abstract void onStart();

    /**
     * silenceLogin
     */
    public abstract void silenceLogin();
}
