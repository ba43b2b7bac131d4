/*
 * Serves as the static entry point the game calls. It stores the context, callback and listeners
 * in SdkRegistry, calls initialize on each listener as it is set, and relays lifecycle events to
 * the ad and activity listeners. initSdk or a context setter must run before getContext is used,
 * because getContext casts the stored context to Activity. The package check in initSdk runs on
 * its own thread and may clear the ad listener at any later time.
 */
package org.renvora.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

import org.renvora.sdk.platform.PlatformActivityListener;
import org.renvora.sdk.platform.PlatformAdLayout;
import org.renvora.sdk.platform.PlatformBridge;
import org.renvora.sdk.platform.PlatformUserListener;
import org.renvora.sdk.privacy.CacheHelper;

public class SdkManager {
    private static String TAG = "ngsdk";
    /**
     * SdkRegistry.addOverlay reads this field; any value other than "cocos" skips adding the
     * overlay. setEngine must therefore run before initSdk or setContextAndAddOverlay.
     */
    public static String engine = "cocos";
    /**
     * A separate field from SdkRegistry.sdkListener; setSdkListener never assigns it.
     */
    public static PlatformAdLayout sdkDelegate;

    public static Runnable primaryAction;
    public static Runnable secondaryAction;
    public static Runnable tertiaryAction;
    public static Runnable quaternaryAction;

    /**
     * Sets only the first two actions and leaves tertiaryAction and quaternaryAction unchanged.
     */
    public static void setActions(Runnable primary, Runnable secondary) {
        primaryAction = primary;
        secondaryAction = secondary;
    }

    public static void showConfirmDialog(String title, String msg, String yesTxt, String noTxt, Runnable yesFn, Runnable noFn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        // The dialog is not cancelable, so it closes only through one of its buttons.
        builder.setCancelable(false);
        builder.setMessage(msg);

        builder.setPositiveButton(yesTxt, (dialogInterface, i) -> {
            if (yesFn != null) yesFn.run();
        });

        // An empty noTxt drops the second button and leaves only yesTxt. noTxt must not be null,
        // since equals is called on it.
        if (!noTxt.equals("")) {
            builder.setNeutralButton(noTxt, (dialogInterface, i) -> {
                if (noFn != null) noFn.run();
            });
        }

        builder.show();
    }

    public static void attachContext(Context context){
        SdkRegistry.appContext = context;
        // Initializing an existing ad listener again lets it use the new context.
        if(SdkRegistry.sdkListener != null)
            SdkRegistry.sdkListener.initialize();
    }

    public static void enableCache(Context context){
        CacheHelper.put(context, "cache", true);
    }

    public static int getOrientation (){
        // A missing context gives portrait instead of throwing; both answers are ActivityInfo's
        // requested orientations, as the callers compare them.
        if(SdkRegistry.appContext==null)
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        else
            return ((Activity) SdkRegistry.appContext).getRequestedOrientation();
    }

    /**
     * The context, callback and debug flag are stored first so the check thread and addOverlay can
     * see them. addOverlay runs at once and does not wait for the check.
     */
    public static void initSdk(Context context, boolean debug, MessageCallback callback, boolean interact) {
        SdkRegistry.appContext = context;
        SdkRegistry.messageCallback = callback;
        SdkRegistry.debugEnabled = debug;
        if(interact) {
            // Checks that the package is authorized; without it the ad listener is dropped
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // The URL is built from this app's package name. setFollowRedirects(false)
                        // is static and applies to every HttpURLConnection in the process, so a
                        // redirect comes back as its own status. The HEAD request reads only the
                        // status, never a body.
                        String url = "http://authentication.sdk-vendor.example/" + ((Activity) SdkRegistry.appContext).getPackageName() + ".txt";
                        HttpURLConnection.setFollowRedirects(false);
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        conn.setRequestMethod("HEAD");
                        // Any status other than 200 clears sdkListener: for example 404, or 302
                        // since redirects are not followed. Any exception, such as no network,
                        // clears it too. On 200 nothing changes.
                        if (conn.getResponseCode() != 200) {
                            SdkRegistry.sdkListener = null;
                            Log.e(TAG, "鉴权失败1");
                        }
                    } catch (Exception e) {
                        SdkRegistry.sdkListener = null;
                        Log.e(TAG, "鉴权失败2");
                    }
                }
            }).start();
        }
        SdkRegistry.addOverlay();
    }

    public static Activity getContext(){
        return (Activity) SdkRegistry.appContext;
    }

    /**
     * Lets an activity other than GameActivity pass its results on; the listener receives them
     * through onSdkResult.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onSdkResult(requestCode, resultCode, data);
    }

    public static void onDestroy(){
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onDestroy();
    }

    /**
     * onPause reaches only the ad listener, while onResume below notifies both the ad listener and
     * the activity listener.
     */
    public static void onPause(){
        PlatformAdLayout listener = SdkRegistry.sdkListener;
        if (listener != null)
            listener.onPause();
    }

    public static void onResume(){
        PlatformAdLayout listener = SdkRegistry.sdkListener;
        if (listener != null)
            listener.onResume();
        PlatformActivityListener activityListener = SdkRegistry.activityListener;
        if (activityListener != null)
            activityListener.onResume();
    }

    public static void notifySdkMessage(){
        MessageCallback listener = SdkRegistry.messageCallback;
        if (listener != null) {
            // Always sends an empty message; this is the only call to the callback here.
            listener.onMessage("");
        }
    }

    public static void onStop(){
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onStop();
    }

    /**
     * The field is assigned before initialize is called, so the listener can already find itself
     * in SdkRegistry. Passing null throws at the initialize call, and the setters below follow the
     * same order.
     */
    public static void setActivityListener(PlatformActivityListener listener){
        SdkRegistry.activityListener = listener;
        SdkRegistry.activityListener.initialize();
    }

    public static void setHandler(PlatformUserListener listener){
        SdkRegistry.handlerListener = listener;
        SdkRegistry.handlerListener.initialize();
    }

    /**
     * Works like initSdk without the callback, the debug flag or the package check. Each call
     * builds a new overlay and adds it again.
     */
    public static void setContextAndAddOverlay(Context context){
        SdkRegistry.appContext = context;
        SdkRegistry.addOverlay();
    }

    public static void setStartListener(PlatformBridge listener){
        SdkRegistry.startListener = listener;
        SdkRegistry.startListener.initialize();
    }

    public static void setEngine(String str){
        engine = str;
    }

    /**
     * A listener set here can still be cleared later by a package check that initSdk started
     * earlier.
     */
    public static void setSdkListener(PlatformAdLayout listener){
        SdkRegistry.sdkListener = listener;
        SdkRegistry.sdkListener.initialize();
    }
}
