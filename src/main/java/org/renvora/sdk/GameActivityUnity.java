/*
 * Gives a plain Activity host the same back-key and activity-result forwarding as GameActivity,
 * plus a settable FrameLayout holder. It forwards no other lifecycle events to the listener.
 */
package org.renvora.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import org.renvora.sdk.platform.PlatformActivityListener;

public class GameActivityUnity extends Activity {
    /**
     * Stays null until setFrameLayout is called; getFrameLayout returns whatever was stored last.
     */
    FrameLayout frameLayout = null;

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public void setFrameLayout(FrameLayout layout) {
        frameLayout = layout;
    }

    public void setOrientation(int orientation){
        // As in GameActivity, this only records the value in SdkRegistry.
        SdkRegistry.orientation = orientation;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Same back handling as GameActivity: the key is always consumed and the listener's
        // onBackPressed runs once, on ACTION_UP.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                PlatformActivityListener listener = SdkRegistry.activityListener;
                if (listener != null)
                    listener.onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformActivityListener listener = SdkRegistry.activityListener;
        if (listener != null)
            listener.onSdkResult(requestCode, resultCode, data);
    }
}
