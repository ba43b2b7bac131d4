/*
 * Checks SdkHelper's static methods end to end. Calls must reach whichever listeners SdkManager
 * was given, and results must come back as escaped script strings in
 * Cocos2dxJavascriptJavaBridge.evaluated. Page, share, album and overlay WebView calls must start
 * the right activities or views. Each test starts with Recorded.game(), which clears both recorded
 * lists and the SDK listeners. Tests then compare Recorded.calls or evaluated as whole ordered
 * lists, so an added, missing or reordered call fails.
 */
package org.renvora.sdk.Helper;

import static org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge.evaluated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.DefaultActivityListener;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.Recorded;
import org.renvora.sdk.ResourceIds;
import org.renvora.sdk.SdkManager;
import org.renvora.sdk.SdkRegistry;
import org.renvora.sdk.WebViewActivity;
import org.renvora.sdk.privacy.PrivacyPolicyActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;


@RunWith(RobolectricTestRunner.class)
public class SdkHelperTest {

    /** Robolectric decodes image files only for Android 10's form of this call; insertImage makes Android 15's. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            // Opens the descriptor as a stream and hands it to the shadow's input-stream creation
            // with a 16 KiB (16 * 1024 byte) read buffer, a path Robolectric can decode.
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
        }
    }

    @Test
    public void gameCallsGoToTheListenersTheGameHandedIn() {
        Recorded.game();
        SdkManager.setActivityListener(new DefaultActivityListener());
        // With DefaultActivityListener nothing is recorded: both login forms answer at once with
        // an empty login success, and silence login reports failure, all through the script
        // bridge.
        SdkHelper.JS_channelLogin();
        SdkHelper.JS_channelLogin(true);
        SdkHelper.JS_channelSilenceLogin();
        assertEquals(Arrays.asList("ngsdk.Channel.jniLoginSuccess('')", "ngsdk.Channel.jniLoginSuccess('')",
                "ngsdk.Channel.jniSilenceLoginFail()"), evaluated);

        // Each setter starts its object straight away, which is why the expected list opens with
        // the three initialize entries in setter order.
        SdkManager.setActivityListener(new Recorded.Activity());
        SdkManager.setStartListener(new Recorded.Bridge());
        SdkManager.setHandler(new Recorded.User());
        SdkHelper.JS_channelLogin();
        SdkHelper.JS_channelSilenceLogin();
        SdkHelper.JS_channelSignout("player-2");
        SdkHelper.JS_channelLogout();
        SdkHelper.JS_PostEvent("level_up", "5");
        SdkHelper.JS_tapRepOpen("rep");
        // The platform name is whatever the activity listener returns, here Recorded.Activity's
        // literal.
        assertEquals("taptap", SdkHelper.JS_getPF());
        SdkHelper.JS_pay("gem_60");
        SdkHelper.JS_payLoad("{}");
        // postNotify is forwarded to the bridge's invoke with the same two arguments.
        SdkHelper.postNotify("share", "/sdcard/shot.png");
        SdkHelper.JS_tapTapCreateArchive("a");
        SdkHelper.JS_tapTapUpdateArchive("b");
        SdkHelper.JS_tapTapGetArchiveData("c");
        SdkHelper.JS_tapTapDeleteArchive("d");
        SdkHelper.JS_tapTapGetArchiveList();
        SdkHelper.JS_tapTapGetArchiveCover("e");
        // An ad call without a placement takes the one the app ships.
        SdkHelper.JS_showReward("");
        // The showReward above recorded nothing because no ad listener was set. Setting one
        // records initialize ads, and from then on an empty placement is replaced by the shipped
        // ids. Reward receives two ids joined by a comma, and banner and top banner share one id.
        // Banner, native and top banner all pass secondary as false.
        SdkManager.setSdkListener(new Recorded.Ads());
        SdkHelper.JS_showReward("");
        SdkHelper.JS_showBanner("");
        SdkHelper.JS_showInterstitial("");
        SdkHelper.JS_showNative("");
        SdkHelper.JS_showScreenVideo("");
        SdkHelper.JS_showTopBanner("");
        assertEquals(Arrays.asList("initialize activity", "initialize bridge", "initialize user", "login", "silenceLogin", "signOut player-2",
                "logout", "postEvent level_up 5", "openRep rep", "getPlatformName", "pay gem_60", "payLoad {}",
                "invoke share /sdcard/shot.png", "createArchive a", "updateArchive b", "getArchiveData c", "deleteArchive d", "getArchiveList",
                "getArchiveCover e", "initialize ads", "showReward b0000000000001,b0000000000002",
                "showBanner b0000000000004 false", "showInterstitial b0000000000003", "showNative b0000000000005 false",
                "showScreenVideo b0000000000006", "showTopBanner b0000000000004 false"), Recorded.calls);
    }

    @Test
    public void resultSendersEscapeTheirArgument() {
        Recorded.game();
        String data = "it's a\\b\nc";
        // Expected script literal: the apostrophe becomes \', the backslash \\ and the newline the
        // two characters \n, all wrapped in ('…'), so the value stays a single quoted script
        // argument.
        String escaped = "('it\\'s a\\\\b\\nc')";
        SdkHelper.nativePayCallback(data);
        SdkHelper.nativeLoginSuccess(data);
        SdkHelper.nativeSilenceLoginSuccess(data);
        SdkHelper.nativeLoginFail(data);
        // Account switch is sent as a cc.game.emit event, with the same escaping applied to its
        // second argument.
        SdkHelper.nativeSwitchAccountSuccess(data);
        // Logout success ignores its argument: its expected script only closes music and restarts
        // the game.
        SdkHelper.nativeLogoutSuccess(data);
        SdkHelper.nativeVerifyRewardAd(data);
        assertEquals(Arrays.asList("ngsdk.Pay.jniPayCallback" + escaped, "ngsdk.Channel.jniLoginSuccess" + escaped,
                "ngsdk.Channel.jniSilenceLoginSuccess" + escaped, "ngsdk.Channel.jniLoginFail" + escaped,
                "cc.game.emit('渠道_切换账号','it\\'s a\\\\b\\nc')", "ngsdk.Audio.closeMusic();cc.game.restart()",
                "ngsdk.Ad.jniRewardAdVerify" + escaped), evaluated);
    }

    @Test
    public void appInfoComesFromThePackageAndItsMetaData() {
        GameActivity game = Recorded.game();
        // Android answers this System read from Secure, where the key moved; Robolectric keeps the two apart.
        Settings.System.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The version code comes back as an int and every other value as a string; 1 and "1.0" are
        // the package's own version values.
        assertEquals(1, SdkHelper.JS_getVersionCode());
        assertEquals("1.0", SdkHelper.JS_getVersionName());
        assertEquals("sample", SdkHelper.JS_getChannel());
        assertEquals("1", SdkHelper.JS_getAdSupport());
        assertEquals("9774d56d682e549c", SdkHelper.JS_getAndroidId());
        assertEquals("a0000000000001", SdkHelper.getMetaData("_appid"));
        assertEquals("quick", SdkHelper.getMetaDataWithApplication(game.getApplication(), "pf"));
    }

    /**
     * FileImageDecoder is installed for the album save at the end, which decodes the PNG written
     * to the cache directory.
     */
    @Test
    @Config(shadows = FileImageDecoder.class)
    public void pagesAndMediaOpenWhereTheyShould() throws Exception {
        GameActivity game = Recorded.game();
        SdkHelper.JS_openUrl("https://example.com/notice");
        Intent page = shadowOf(game).getNextStartedActivity();
        // The started intent is fed to a real WebViewActivity, whose container's first child must
        // be the WebView that loaded the URL.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView shown = (WebView) ((FrameLayout) web.findViewById(ResourceIds.id.container)).getChildAt(0);
        assertEquals("https://example.com/notice", shadowOf(shown).getLastLoadedUrl());
        web.findViewById(ResourceIds.id.closeButton).performClick();
        assertTrue(web.isFinishing());

        SdkHelper.JS_openPrivacy();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // JS_skip starts an intent that carries the URL as its data.
        SdkHelper.JS_skip("https://example.com/forum");
        assertEquals("https://example.com/forum", shadowOf(game).getNextStartedActivity().getDataString());
        SdkHelper.postException("网络异常");
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());

        File shot = new File(game.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A 4 by 4 ARGB PNG gives the share and album calls a real image file to work on.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "com.example.chat.ShareActivity";
        shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), chat);
        SdkHelper.JS_shareImage(shot.getPath());
        // The started intent wraps the send intent in EXTRA_INTENT, the way a chooser does, so the
        // stream is read from that inner intent.
        Intent share = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://org.renvora.game.fileprovider/root" + shot.getAbsolutePath(),
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        SdkHelper.JS_saveToAlbum(game.getCacheDir().getPath(), "shot.png");
        ShadowContentResolver.InsertStatement insert = shadowOf(game.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("shot.png", insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals(Uri.fromFile(shot), shadowOf(game.getApplication()).getBroadcastIntents().get(0).getData());
    }

    @Test
    public void overlayWebViewOpensOnceAndCloses() {
        Recorded.game();
        SdkManager.setSdkListener(new Recorded.Ads());
        SdkHelper.JS_openWebView("https://example.com/event");
        // The second open is ignored while a page is shown: the overlay keeps one child and the
        // first URL stays loaded.
        SdkHelper.JS_openWebView("https://example.com/other");
        WebView web = SdkRegistry.webView;
        assertEquals(1, SdkRegistry.overlay.getChildCount());
        assertTrue(shadowOf(web).getJavascriptInterface("JsHelper") instanceof JsHelper);
        // The page gets the JsHelper bridge under that name, but no universal access from file
        // URLs.
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
        assertEquals("https://example.com/event", shadowOf(web).getLastLoadedUrl());
        // The reward of an ad shown over the page goes to the page.
        SdkHelper.nativeVerifyRewardAd("");
        // The reward script reaches the WebView only after the main looper has run.
        idleMainLooper();
        assertEquals("javascript:window.jsRewardCallback()", shadowOf(web).getLastEvaluatedJavascript());
        SdkHelper.JS_closeWebView();
        assertEquals(0, SdkRegistry.overlay.getChildCount());
        assertNull(SdkRegistry.webView);
        // Only the first open reached the ad listener. Opening closes native then banner ads, and
        // closing does the same, giving two pairs after initialize ads.
        assertEquals(Arrays.asList("initialize ads", "closeNative", "closeBanner", "closeNative", "closeBanner"),
                Recorded.calls);

        SdkHelper.JS_openH5game("");
        // An empty argument opens the bundled asset page with a t query parameter and shows a
        // loading toast.
        assertTrue(shadowOf(SdkRegistry.webView).getLastLoadedUrl().startsWith("file:///android_asset/h5game.html?t="));
        assertEquals("游戏加载中...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePageReachesTheGameAndTheAdLayout() {
        Recorded.game();
        SdkManager.setSdkListener(new Recorded.Ads());
        SdkHelper.JS_openWebView("file:///android_asset/h5game.html");
        JsHelper page = (JsHelper) shadowOf(SdkRegistry.webView).getJavascriptInterface("JsHelper");
        // Drops the initialize and open-time close entries so only the page's own calls remain.
        Recorded.calls.clear();
        page.Log("page ready");
        // Page ad calls use the id the page gives and pass secondary as false.
        page.showBanner("b7");
        page.showNative("b8");
        page.showReward("b9");
        page.showInterstitial("b10");
        page.closeBanner();
        page.closeNative();
        // The message is escaped like the other result senders and sent as the data of a
        // WebViewMessage event.
        page.postMessage("score 'high'");
        // Without the TapTap plugin these only log.
        page.openLeaderboard("{\"leaderboardId\":\"weekly\"}", "window.onBoard");
        page.openRep("{}");
        page.showUserProfile();
        page.submitScore("weekly", 120L);
        page.loadScores("weekly", "");
        page.loadCurrentPlayerScore("weekly", "friends");
        page.loadPlayerCenteredScores("weekly", null);
        // Closing from the page closes banner and native ads, tells the game with a close message
        // and clears SdkRegistry.webView.
        page.closeWebView();
        assertEquals(Arrays.asList("showBanner b7 false", "showNative b8 false", "showReward b9", "showInterstitial b10",
                "closeBanner", "closeNative", "closeBanner", "closeNative"), Recorded.calls);
        assertEquals(Arrays.asList("cc.game.emit('WebViewMessage', {data:'score \\'high\\''})",
                "cc.game.emit('WebViewMessage', {data:'close'})"), evaluated);
        assertNull(SdkRegistry.webView);
        assertTrue(ShadowLog.getLogsForTag("ngsdk").stream()
                .anyMatch(log -> log.msg.equals("[org.renvora.sdk.Helper.JsHelper] Log: page ready")));
        // One error line per plugin call: the seven calls from openLeaderboard to
        // loadPlayerCenteredScores each log a message ending in the plugin class name.
        assertEquals(7, ShadowLog.getLogsForTag("ngsdk").stream()
                .filter(log -> log.msg.endsWith(" error: org.renvora.plugin.taptap.Channel")).count());
    }
}
