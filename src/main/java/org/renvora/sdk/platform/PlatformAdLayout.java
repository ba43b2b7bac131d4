/*
 * Serves as the base for a platform's ad integration: subclasses implement the abstract ad
 * methods, and this class supplies on-screen containers to hold ad views. insertNativeLayout must
 * run before any show or hide helper, because those helpers dereference container fields that stay
 * null until its UI-thread Runnable has run. Every layout change is posted through runOnUiThread,
 * so these helpers can be called from any thread. The onReady, onPause and onResume hooks default
 * to no-ops.
 */
package org.renvora.sdk.platform;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.renvora.sdk.SdkRegistry;
import org.renvora.sdk.SdkManager;

/**
 * 平台广告布局管理器
 * <p>
 * 负责在游戏 Activity 的内容视图中创建广告布局容器：
 * 顶部、居中、底部居中、底部、覆盖层、底部附加和底部外层容器。
 * </p>
 */
public abstract class PlatformAdLayout {
    /** 日志标签 */
    protected String logTag = "ngsdk";
    /** 居中容器 */
    protected LinearLayout centerLayout = null;
    /** 底部容器 */
    protected LinearLayout bottomLayout = null;
    /** 顶部容器，高度 300dp */
    protected LinearLayout topLayout = null;
    /** 底部居中容器 */
    protected LinearLayout bottomCenterLayout = null;

    /** 备用容器，基类中不创建 */
    protected LinearLayout secondaryLayout = null;
    /** 底部附加容器 */
    protected LinearLayout bottomExtraLayout = null;
    /** 覆盖层，子视图层叠 */
    protected FrameLayout overlayLayout = null;

    /** 底部外层容器 */
    protected LinearLayout bottomOuterLayout = null;

    /**
     * 将 dp 值转换为像素值
     */
    public int dpToPx(float dp) {
        // For positive dp this rounds to the nearest pixel: 50dp at density 2.625 is 131.25, plus
        // 0.5 is 131.75, which truncates to 131.
        float density = SdkManager.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * 默认空实现，子类可覆写
     */
    public void onReady() {
    }

    /**
     * 默认空实现，子类可覆写
     */
    public void onPause() {
    }

    /**
     * 默认空实现，子类可覆写
     */
    public void onResume() {
    }

    /**
     * 隐藏横幅广告
     */
    public abstract void closeBanner();

    /**
     * 显示全屏视频
     */
    public abstract void showScreenVideo(String adPos);

    /**
     * 显示插屏广告
     */
    public abstract void showInterstitial(String adPos);

    /**
     * 显示横幅广告
     */
    public abstract void showBanner(String adPos, Boolean isSecondary);

    /**
     * 显示原生广告
     */
    public abstract void showNative(String adPos, Boolean isSecondary);

    /**
     * 显示原生广告
     */
    public abstract void showNativeAd(String adPos, Boolean isSecondary);

    /**
     * 显示激励视频
     */
    public abstract void showRewardAd(String adPos, Boolean isSecondary);

    /**
     * 显示激励视频
     */
    public abstract void showReward(String adPos);

    /**
     * 隐藏原生广告
     */
    public abstract void closeNative();

    /**
     * 初始化广告 SDK
     */
    public abstract void initialize();

    /**
     * 显示顶部横幅广告
     */
    public abstract void showTopBanner(String adPos, Boolean isSecondary);

    /**
     * 隐藏底部居中层
     */
    protected void hideBottomCenterLayout() {
        // If this Runnable runs before insertNativeLayout has created bottomCenterLayout, it
        // throws NullPointerException on the UI thread.
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottomCenterLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 隐藏底部层
     */
    protected void hideBottomLayout() {
        // Has the same precondition as hideBottomCenterLayout: bottomLayout must already exist
        // when the Runnable runs.
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottomLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 注入分层原生布局到 Activity 内容视图中
     */
    protected void insertNativeLayout() {
        // Adds seven containers to the Activity's android.R.id.content view in this order. Each
        // one is drawn above those added before it, so bottomOuterLayout ends up topmost. Calling
        // this again adds a second set, and the fields then point to the new containers.
        Log.v(logTag, "insertNativeLayout");
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 创建顶部容器
                topLayout = new LinearLayout((Activity)(SdkRegistry.appContext));
                // With alpha 0 every container is fully transparent, so its empty areas leave the
                // game underneath visible.
                topLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                topLayout.setGravity(Gravity.TOP);
                // Only topLayout gets explicit params (full width, 300dp high). The other
                // containers take the default params the content view supplies in addView.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(300.0f));
                topLayout.setLayoutParams(params);
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(topLayout);

                // 创建居中容器
                centerLayout = new LinearLayout((Activity)(SdkRegistry.appContext));
                centerLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                centerLayout.setGravity(Gravity.CENTER);
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(centerLayout);

                bottomCenterLayout = new LinearLayout((Activity)(SdkRegistry.appContext));
                bottomCenterLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                bottomCenterLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(bottomCenterLayout);

                bottomLayout = new LinearLayout((Activity)(SdkRegistry.appContext));
                bottomLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                bottomLayout.setGravity(Gravity.BOTTOM);
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(bottomLayout);

                // 创建覆盖层
                overlayLayout = new FrameLayout((Activity)(SdkRegistry.appContext));
                overlayLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(overlayLayout);

                bottomExtraLayout = new LinearLayout((Activity)(SdkRegistry.appContext));
                bottomExtraLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                bottomExtraLayout.setGravity(Gravity.BOTTOM);
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(bottomExtraLayout);

                bottomOuterLayout = new LinearLayout((Activity)(SdkRegistry.appContext));
                bottomOuterLayout.setBackgroundColor(Color.argb(0, 0, 0 ,0));
                bottomOuterLayout.setGravity(Gravity.BOTTOM);
                ((ViewGroup) ((Activity)SdkRegistry.appContext).findViewById(android.R.id.content)).addView(bottomOuterLayout);


                // Because these calls are made inside a UI-thread Runnable, runOnUiThread runs
                // their bodies immediately. Both bottom containers are GONE before this Runnable
                // returns, while the rest start visible and secondaryLayout stays null.
                hideBottomCenterLayout();
                hideBottomLayout();
            }
        });
    }

    /**
     * 显示底部居中层
     */
    protected void showBottomCenterLayout() {
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Has the same precondition as hideBottomCenterLayout. Show and hide calls made
                // from other threads take effect in the order they were posted.
                bottomCenterLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 显示底部层
     */
    protected void showBottomLayout() {
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottomLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
