package org.renvora.game;

import android.content.Intent;

import org.renvora.sdk.privacy.PrivacyMainActivity;

/**
 * The game's launcher: the privacy gate, then the game.
 */
public class LauncherActivity extends PrivacyMainActivity {

    @Override
    protected void initSuccess() {
        // Runs once the privacy gate passes; finish() drops the launcher so Back leaves the game
        // instead of returning here.
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
