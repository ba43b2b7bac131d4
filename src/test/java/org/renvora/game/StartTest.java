/*
 * Runs the app's whole start path under Robolectric. The launcher's privacy dialog is accepted,
 * and the intent it then starts must name AppActivity. Building AppActivity from that intent must
 * leave SdkRegistry pointing at it and ATSDK started with the expected app id. The ad listener
 * must also be cleared once the licence check refuses.
 */
package org.renvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.anythink.core.api.ATSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.AppResources;
import org.renvora.sdk.DefaultActivityListener;
import org.renvora.sdk.SdkRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreedLauncherReachesTheGameWithTheSdkWired() throws Exception {
        // Set before any activity is built, so the licence check that AppActivity's start-up sends
        // is answered by StandInServer.
        StandInServer.answerLicenceHere();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_sure).performClick();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();

        assertSame(game, SdkRegistry.appContext);
        assertSame(game.getLayout(), SdkRegistry.overlay.getParent());
        assertTrue(SdkRegistry.activityListener instanceof DefaultActivityListener);
        assertEquals("a0000000000001", ATSDK.appId);
        assertTrue(ATSDK.started);
        // The licence stand-in refuses, so the ad listener is dropped once its answer arrives.
        for (int i = 0; i < 100 && SdkRegistry.sdkListener != null; i++) {
            // Polls at most 100 times at 50 ms each, about five seconds, because the answer
            // arrives asynchronously; the loop stops as soon as the listener is null.
            Thread.sleep(50);
        }
        assertNull(SdkRegistry.sdkListener);
    }
}
