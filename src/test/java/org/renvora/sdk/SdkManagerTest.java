/*
 * Checks how GameActivity, GameActivityUnity and SdkManager forward lifecycle and result calls to
 * the listeners SdkManager holds. It also covers what initSdk and the setters store in
 * SdkRegistry, and how the confirm and exit dialogs behave. The Recorded recorders log each call,
 * so the expected lists pin both which listener gets a call and in what order.
 */
package org.renvora.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.privacy.CacheHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    @Test
    public void gameActivitiesAndSdkManagerForwardToTheListeners() {
        Recorded.game();
        SdkManager.setActivityListener(new Recorded.Activity());
        // A second GameActivity built after the listener is set forwards its onCreate, onStart and
        // onResume.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity game = controller.get();
        game.onBackPressed();
        // The down and up pair yields a single onBackPressed, forwarded on key up, as the Unity
        // activity below also shows.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        game.onNewIntent(new Intent("again"));
        // RESULT_OK is -1, so this is recorded as onSdkResult 7 -1 paid.
        game.onActivityResult(7, Activity.RESULT_OK, new Intent("paid"));
        // Restart forwards onRestart then onStart; destroy after stop adds only onDestroy.
        controller.pause().stop().restart().destroy();
        game.setOrientation(6);
        assertEquals(6, SdkRegistry.orientation);
        assertEquals(Arrays.asList("initialize activity", "onCreate", "onStart", "onResume", "onBackPressed", "onBackPressed",
                "onNewIntent again", "onSdkResult 7 -1 paid", "onPause", "onStop", "onRestart",
                "onStart", "onDestroy"), Recorded.calls);

        Recorded.calls.clear();
        // GameActivityUnity's own start-up forwards nothing: its list begins with the back key's
        // onBackPressed.
        GameActivityUnity unity = Robolectric.buildActivity(GameActivityUnity.class).setup().get();
        unity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        unity.onActivityResult(8, Activity.RESULT_CANCELED, new Intent("login"));
        unity.setOrientation(0);
        assertEquals(0, SdkRegistry.orientation);

        SdkManager.setSdkListener(new Recorded.Ads());
        // Pause goes only to the ad listener, and resume goes to the ad listener then the activity
        // listener. Stop, destroy and results go only to the activity listener.
        SdkManager.onPause();
        SdkManager.onResume();
        SdkManager.onStop();
        SdkManager.onDestroy();
        SdkManager.onActivityResult(9, Activity.RESULT_OK, new Intent("shared"));
        // Calls the message callback given to initSdk with an empty text, recorded as "message ".
        SdkManager.notifySdkMessage();
        assertEquals(Arrays.asList("onBackPressed", "onSdkResult 8 0 login", "initialize ads", "onPause ads", "onResume ads",
                "onResume", "onStop", "onDestroy", "onSdkResult 9 -1 shared", "message "),
                Recorded.calls);
    }

    @Test
    public void initSdkStoresItsStateAndTheSettersStartTheirObjects() throws Exception {
        GameActivity game = Recorded.game();
        assertSame(game, SdkRegistry.appContext);
        // initSdk stores the context and adds its overlay to the activity's layout.
        assertSame(game.getLayout(), SdkRegistry.overlay.getParent());
        assertFalse(SdkRegistry.debugEnabled);
        // Calling it again with debug true turns the flag on.
        SdkManager.initSdk(game, true, null, false);
        assertTrue(SdkRegistry.debugEnabled);

        GameActivity other = Robolectric.buildActivity(GameActivity.class).setup().get();
        SdkManager.setSdkListener(new Recorded.Ads());
        SdkManager.setActivityListener(new Recorded.Activity());
        SdkManager.setHandler(new Recorded.User());
        SdkManager.setStartListener(new Recorded.Bridge());
        // Each setter initializes its object on the spot, and attaching a new context initializes
        // the ad listener once more, giving the fifth entry.
        SdkManager.attachContext(other);
        assertSame(other, SdkManager.getContext());
        assertEquals(Arrays.asList("initialize ads", "initialize activity", "initialize user", "initialize bridge",
                "initialize ads"), Recorded.calls);

        SdkManager.enableCache(other);
        assertTrue((boolean) CacheHelper.get(other, "cache", false));
        other.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // getOrientation reads the stored context's requested orientation; with no context it
        // falls back to ORIENTATION_PORTRAIT.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, SdkManager.getOrientation());
        SdkRegistry.appContext = null;
        assertEquals(Configuration.ORIENTATION_PORTRAIT, SdkManager.getOrientation());

        // The licence server refuses (the stand-in always does), so the ad listener is dropped.
        StandInServer.answerLicenceHere();
        // The last argument true runs the licence check. It logs the failure under tag ngsdk and
        // clears the ad listener asynchronously, hence the poll of up to five seconds.
        SdkManager.initSdk(game, false, null, true);
        for (int i = 0; i < 100 && SdkRegistry.sdkListener != null; i++) {
            Thread.sleep(50);
        }
        assertNull(SdkRegistry.sdkListener);
        assertTrue(ShadowLog.getLogsForTag("ngsdk").stream().anyMatch(log -> log.msg.equals("鉴权失败1")));
    }

    @Test
    public void confirmDialogRunsTheChosenButtonsRunnable() {
        Recorded.game();
        SdkManager.showConfirmDialog("提示", "继续吗？", "是", "否", null, () -> Recorded.calls.add("no"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog cannot be cancelled, so one of its buttons must be pressed.
        assertFalse(shadowOf(dialog).isCancelable());
        // The fourth argument labels the neutral button, whose click runs the last runnable.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        SdkManager.showConfirmDialog("提示", "已完成", "好", "", () -> Recorded.calls.add("yes"), null);
        AlertDialog single = ShadowAlertDialog.getLatestAlertDialog();
        // An empty fourth label hides the neutral button, leaving the positive one, which runs the
        // first runnable.
        assertEquals(View.GONE, single.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        single.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals(Arrays.asList("no", "yes"), Recorded.calls);
    }

    @Test
    public void defaultListenersExitDialogKeepsPlayingOrEndsTheApp() {
        GameActivity game = Recorded.game();
        SdkManager.setActivityListener(new DefaultActivityListener());
        game.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出确认", shadowOf(exit).getTitle().toString());
        // The positive button dismisses the exit dialog and the game keeps running.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertFalse(exit.isShowing());
        assertFalse(game.isFinishing());

        game.onBackPressed();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        int status = Recorded.exitStatus(() -> {
            // The neutral button finishes the activity and calls System.exit(0), captured here as
            // status 0.
            again.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            idleMainLooper();
        });
        assertEquals(0, status);
        assertTrue(game.isFinishing());
    }
}
