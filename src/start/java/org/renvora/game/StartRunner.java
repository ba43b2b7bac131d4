package org.renvora.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.AppResources;
import org.renvora.sdk.Helper.JsHelper;
import org.renvora.sdk.Helper.SdkHelper;
import org.renvora.sdk.SdkRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Starts the program under Robolectric, its host here: the launcher, the privacy dialog agreed,
 * then the game activity with the SDK wired. Run with: mvn -q -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    private static void step(String text) {
        System.out.println("[start] " + text);
    }

    @Test
    public void start() throws Exception {
        StandInServer.answerLicenceHere();
        step("licence host " + StandInServer.LICENCE_HOST + " answered by the stand-in at " + StandInServer.get().baseUrl());

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // If no dialog was shown, privacy is null and the next step's findViewById throws a
        // NullPointerException, ending the run.
        Dialog privacy = ShadowDialog.getLatestDialog();
        step("launcher up; privacy dialog shown: " + (privacy != null && privacy.isShowing()));
        step("dialog text: " + ((TextView) privacy.findViewById(AppResources.id.tv_message)).getText());
        privacy.findViewById(AppResources.id.btn_sure).performClick();
        step("privacy agreed");

        // The intent started by the agreed dialog is passed to buildActivity, so the game activity
        // gets that same intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        step("launcher opened " + next.getComponent().getClassName() + ", launcher finishing: " + launcher.isFinishing());
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        step("game activity up: " + game.getClass().getName());
        step("SdkManager.initSdk: context = game " + (SdkRegistry.appContext == game)
                + ", overlay in the game layout " + (SdkRegistry.overlay.getParent() == game.getLayout()));
        step("activity listener: " + SdkRegistry.activityListener.getClass().getName());
        Object adListener = SdkRegistry.sdkListener;
        step("ad listener: " + (adListener == null ? "already dropped" : adListener.getClass().getName())
                + "; ad SDK app id " + ATSDK.appId + ", started " + ATSDK.started);

        // Polls up to 100 times at 50 ms (about 5 seconds) for the licence answer to clear
        // sdkListener. If it never clears, the run goes on and reports the listener as kept.
        for (int i = 0; i < 100 && SdkRegistry.sdkListener != null; i++) {
            Thread.sleep(50);
        }
        step("licence check answered: ad listener " + (SdkRegistry.sdkListener == null
                ? "dropped (licence refused)" : "kept"));

        // Cleared so the printed list holds only what the calls below send to the engine.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        SdkHelper.JS_channelLogin();
        SdkHelper.JS_channelSilenceLogin();
        step("game asks: channel " + SdkHelper.JS_getChannel() + ", version " + SdkHelper.JS_getVersionName()
                + " (" + SdkHelper.JS_getVersionCode() + "), pf " + SdkHelper.JS_getPF());
        SdkHelper.JS_openH5game("");
        step("H5 game page loaded in the overlay: " + shadowOf(SdkRegistry.webView).getLastLoadedUrl());
        // Fetches the object registered under the name JsHelper, so the calls below act as the
        // page's own script would.
        JsHelper page = (JsHelper) shadowOf(SdkRegistry.webView).getJavascriptInterface("JsHelper");
        page.postMessage("h5 ready");
        page.closeWebView();
        step("page closed itself: overlay web view " + (SdkRegistry.webView == null ? "removed" : "kept"));
        step("the game's engine received: " + Cocos2dxJavascriptJavaBridge.evaluated);
        // The back key's effect is read as the title of the latest alert dialog, so pressing back
        // must have shown one.
        game.onBackPressed();
        step("back key: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
