/*
 * Holds the SDK's shared state in public static fields: the registered listeners, the current
 * context, the message callback, the debug flag, the orientation and the overlay views. SdkManager
 * and the activities read and write these directly without locking. The package-check thread
 * started by SdkManager.initSdk may clear sdkListener from another thread.
 */
package org.renvora.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.renvora.sdk.platform.PlatformActivityListener;
import org.renvora.sdk.platform.PlatformAdLayout;
import org.renvora.sdk.platform.PlatformBridge;
import org.renvora.sdk.platform.PlatformUserListener;

public class SdkRegistry {
    public static PlatformAdLayout sdkListener = null;
    public static PlatformActivityListener activityListener = null;
    public static PlatformBridge startListener = null;
    public static PlatformUserListener handlerListener = null;
    public static WebView webView = null;
    public static FrameLayout overlay = null;
    public static Context appContext;
    public static MessageCallback messageCallback;
    public static Boolean debugEnabled = false;
    /**
     * Set by the activities' setOrientation. It uses Configuration's orientation constants, unlike
     * SdkManager.getOrientation, which returns ActivityInfo values.
     */
    public static int orientation = Configuration.ORIENTATION_PORTRAIT;

    public static void addOverlay() {
        try {
            // Every call replaces overlay with a new FrameLayout, even when that layout is never
            // added to the game's layout. appContext must be set before the call.
            overlay = new FrameLayout(appContext);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // The overlay is added only when the engine is "cocos"; appContext must then be a
            // GameActivity or the cast throws, and the overlay is left out of the layout.
            if("cocos".equals(SdkManager.engine))
                ((GameActivity) appContext).getLayout().addView(overlay, params);
        } catch (Exception e) {
            Log.e("ngsdk", "overlay not added to the game layout", e);
        }
    }
}
