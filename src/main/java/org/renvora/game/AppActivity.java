package org.renvora.game;

import android.os.Bundle;
import android.util.Log;

import org.renvora.sdk.DefaultActivityListener;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.SdkManager;
import org.renvora.taku.RewardAdProvider;

/**
 * The game's activity: it wires the SDK as a shipped game does when the game comes up.
 */
public class AppActivity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is set up before its two listeners are given; each SDK message is logged at
        // verbose level under the tag "ngsdk".
        SdkManager.initSdk(this, false, message -> Log.v("ngsdk", "sdk message: " + message), true);
        SdkManager.setActivityListener(new DefaultActivityListener());
        SdkManager.setSdkListener(new RewardAdProvider());
    }
}
