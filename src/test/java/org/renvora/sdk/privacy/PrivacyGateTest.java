/*
 * Checks the privacy gate LauncherActivity shows: its dialog and policy link, the stored agreement
 * and refusal, a repeat prompt after an app update, and the permission and settings paths. The
 * agreement is stored with CacheHelper under sp_privacy, together with the version code it was
 * given for. A later launch with the same code skips the dialog and starts AppActivity directly.
 */
package org.renvora.sdk.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.game.AppActivity;
import org.renvora.game.LauncherActivity;
import org.renvora.sdk.AppResources;
import org.renvora.sdk.Recorded;
import org.renvora.sdk.SdkManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyGateTest {

    private static String started(LauncherActivity launcher) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call; null means nothing was started.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksAndTheAgreementHoldsForThisBuild() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        // Dialog width is 80% of the display width, cut to an int: a 320-pixel wide display gives
        // 256.
        assertEquals((int) (launcher.getWindowManager().getDefaultDisplay().getWidth() * 0.8),
                dialog.getWindow().getAttributes().width);

        TextView message = dialog.findViewById(AppResources.id.tv_message);
        Spanned text = (Spanned) message.getText();
        // The color span must cover exactly the policy title and use link_color.
        // LinkMovementMethod is needed for a tap to reach the clickable span.
        ForegroundColorSpan color = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(color), text.getSpanEnd(color)).toString());
        assertEquals(launcher.getColor(AppResources.color.link_color), color.getForegroundColor());
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        link.onClick(message);
        assertEquals(PrivacyPolicyActivity.class.getName(), started(launcher));

        // Agreeing stores true with the current version code 1, then starts AppActivity.
        dialog.findViewById(AppResources.id.btn_sure).performClick();
        assertTrue((boolean) CacheHelper.get(launcher, "sp_privacy", false));
        assertEquals(1L, CacheHelper.get(launcher, "sp_version_code", 0L));
        assertEquals(AppActivity.class.getName(), started(launcher));

        LauncherActivity next = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The second launch shows no new dialog, since the latest dialog is still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(AppActivity.class.getName(), started(next));

        // An update brings another version code: the player is asked again.
        shadowOf(launcher.getPackageManager()).getInternalMutablePackageInfo(launcher.getPackageName()).setLongVersionCode(2);
        // Version code 2 no longer matches the stored 1, so a new dialog shows and nothing is
        // started.
        LauncherActivity updated = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started(updated));
    }

    @Test
    public void cancelStoresTheRefusalAndEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Refusing calls System.exit(0), captured by Recorded.exitStatus, and finishes the
        // launcher.
        assertEquals(0, Recorded.exitStatus(() -> dialog.findViewById(AppResources.id.btn_cancel).performClick()));
        assertTrue(launcher.isFinishing());
        // The refusal is stored as false alongside the version code. The default true passed to
        // get means the check passes only if false was actually written.
        assertFalse((boolean) CacheHelper.get(launcher, "sp_privacy", true));
        assertEquals(1L, CacheHelper.get(launcher, "sp_version_code", 0L));
        assertNull(started(launcher));
    }

    @Test
    public void permissionResultWithoutACheckerAndTheSettingsPage() {
        SdkManager.enableCache(RuntimeEnvironment.getApplication());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.btn_sure).performClick();
        assertEquals(AppActivity.class.getName(), started(launcher));

        // A granted CAMERA result on request code 1 starts AppActivity again.
        launcher.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(AppActivity.class.getName(), started(launcher));

        launcher.showPermissionRationaleDialog("权限", "请在设置中开启权限", "去设置", "取消");
        // The rationale dialog's positive button opens the app's details page in system settings,
        // with a package: URI naming this app.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        Intent settings = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:org.renvora.game", settings.getDataString());
    }
}
