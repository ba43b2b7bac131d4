/*
 * Hosts the Cocos2d-x game and forwards its lifecycle events, activity results and new intents to
 * the PlatformActivityListener in SdkRegistry.activityListener. The listener is null-checked on
 * each call because it may be unset or replaced. The back key is intercepted in three places
 * (dispatchKeyEvent, onKeyDown and onBackPressed), so the listener, not the framework, decides
 * what back does. getLayout exposes the engine's frame layout, which SdkRegistry.addOverlay
 * reaches by casting appContext to this class.
 */
package org.renvora.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.renvora.sdk.platform.PlatformActivityListener;

public class GameActivity extends Cocos2dxActivity {
    private static String TAG = "ngsdk";

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.v(TAG, "dispatchKeyEvent");
        if (event.getKeyCode()== KeyEvent.KEYCODE_BACK){
            // One press sends a down event and an up event. Acting only on ACTION_UP runs the
            // listener once per press. Returning true for both events keeps them from reaching
            // onKeyDown or the framework's own back handling.
            if(event.getAction() == KeyEvent.ACTION_UP){
                PlatformActivityListener listener = SdkRegistry.activityListener;
                if (listener != null)
                    listener.onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Returns the engine's frame layout, the parent that SdkRegistry.addOverlay adds its overlay
     * to.
     */
    public ViewGroup getLayout()
    {
        return this.mFrameLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onSdkResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Log.v(TAG, "onBackPressed");
        // Overrides the default and never calls super, so back never closes the activity on its
        // own; only the listener's onBackPressed handles it.
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this window is shown. The flag and the mask are the same bit,
        // so only that bit changes.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The listener's onCreate runs after the engine's own setup in super.onCreate has
        // finished.
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This is reached only if a back key gets past dispatchKeyEvent. Routing it to
        // onBackPressed keeps it on the same listener path.
        if (keyCode== KeyEvent.KEYCODE_BACK){
            this.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This method calls neither super nor setIntent, so getIntent() keeps returning the launch
     * intent; the listener alone sees the new one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onStart();
    }

    @Override
    protected void onStop() {
        // Unlike the other hooks, onStop goes through SdkManager.onStop. That call still ends at
        // the activity listener's onStop.
        Log.v("ngsdk", "onStop");
        super.onStop();

        SdkManager.onStop();
    }

    /**
     * Only records the value in SdkRegistry. It does not change the activity's requested
     * orientation, which is what SdkManager.getOrientation reads.
     */
    public void setOrientation(int orientation){
        SdkRegistry.orientation = orientation;
    }
}
