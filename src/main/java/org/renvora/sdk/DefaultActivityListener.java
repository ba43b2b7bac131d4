/*
 * Provides a default activity listener whose hooks mostly do nothing. Login at once reports
 * success, silent login at once reports failure, and the back key opens a quit confirmation. Once
 * it is registered through SdkManager.setActivityListener, GameActivity routes every back press to
 * its onBackPressed.
 */
package org.renvora.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.renvora.sdk.Helper.SdkHelper;
import org.renvora.sdk.platform.PlatformActivityListener;

public class DefaultActivityListener extends PlatformActivityListener {
    @Override
    public void signOut(String data) {

    }

    @Override
    public void initialize() {

    }

    @Override
    public void login() {
        // Reports a login success with an empty string to the native side.
        SdkHelper.nativeLoginSuccess("");
    }

    @Override
    public void logout() {

    }

    /**
     * Activity results reach the listener here, not in onActivityResult. GameActivity,
     * GameActivityUnity and SdkManager.onActivityResult all forward to onSdkResult.
     */
    @Override
    public void onSdkResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onDestroy() {

    }

    // Asks before quitting the game
    @Override
    public void onBackPressed() {
        // SdkManager.getContext() casts SdkRegistry.appContext to Activity. A context must
        // therefore be attached through initSdk, attachContext or setContextAndAddOverlay before
        // back is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(SdkManager.getContext());
        builder.setTitle("退出确认");
        builder.setMessage("现在还早，要不要再玩⼀会？");
        builder.setCancelable(true);
        builder.setPositiveButton("好吧", new DialogInterface.OnClickListener() {
            // The handler is empty because the dialog dismisses itself after any button click, so
            // this choice just returns to the game.
            public void onClick(DialogInterface dialog, int which) {}
        });
        builder.setNeutralButton("⼀会再玩", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() only schedules the close. System.exit(0) then ends the process at once,
                // so callbacks that finish() would trigger may never run.
                SdkManager.getContext().finish();
                System.exit(0);
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void postEvent(String id, String msg) {

    }

    @Override
    public void silenceLogin() {
        // Reports a silent-login failure to the native side.
        SdkHelper.nativeSilenceLoginFail();
    }
}
