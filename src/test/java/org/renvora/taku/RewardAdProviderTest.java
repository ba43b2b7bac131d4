/*
 * Robolectric tests that drive RewardAdProvider through the game's bridge entry points, which are
 * SdkHelper's static JS_ methods and JsHelper's instance methods, and check what the ad SDK's test
 * classes and the JavaScript bridge recorded. The @Before method clears the statics these tests
 * share, fixes the clock, builds a GameActivity and initialises SdkManager. Each ad test then
 * calls register(), which installs the provider as the SDK listener and runs its posted setup
 * before any assertion. The last test drives InterstitialCooldown on its own, moving Robolectric's
 * clock, which the cooldown reads because its package is instrumented.
 */
package org.renvora.taku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.Helper.JsHelper;
import org.renvora.sdk.Helper.SdkHelper;
import org.renvora.sdk.NoOpSdkListener;
import org.renvora.sdk.SdkManager;
import org.renvora.sdk.SdkRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ads as the game reaches them; InterstitialCooldown's clock is Robolectric's (instrumented). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "org.renvora.taku")
public class RewardAdProviderTest {
    private GameActivity game;
    private RewardAdProvider ads;

    /**
     * Every step matters because the SDK test classes, the bridge log and SdkManager keep their
     * state in statics that outlive a single test.
     */
    @Before
    public void startGame() throws Exception {
        // The cooldown singleton would keep an earlier test's preferences.
        Field cooldown = InterstitialCooldown.class.getDeclaredField("instance");
        // The singleton field is private, so it must be made accessible before it can be set to
        // null and rebuilt by the next getInstance call.
        cooldown.setAccessible(true);
        cooldown.set(null, null);
        ATSDK.unfilledPlacements.clear();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        ATInterstitialAutoAd.shown.clear();
        SdkManager.primaryAction = null;
        SdkManager.sdkDelegate = null;
        SdkRegistry.webView = null;
        // Pins the wall clock, so every test's cooldown arithmetic starts from the same instant.
        SystemClock.setCurrentTimeMillis(1_800_000_000_000L);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        SdkManager.initSdk(game, false, null, false);
    }

    @After
    public void stopNativeRefresh() {
        // The native refresh timer would otherwise keep firing after the test. ads stays null in
        // tests that never call register().
        if (ads != null && ads.refreshTimer != null) ads.refreshTimer.cancel();
    }

    /**
     * Idling the main looper lets the provider's posted setup finish, including the added layouts
     * and the SDK start, before the test asserts.
     */
    private void register() {
        ads = new RewardAdProvider();
        SdkManager.setSdkListener(ads);
        shadowOf(game.getMainLooper()).idle();
    }

    @Test
    public void initializeAddsTheLayoutsAndStartsTheSdkAndPools() {
        ViewGroup content = game.findViewById(android.R.id.content);
        int before = content.getChildCount();
        register();
        // Registering adds exactly seven views to the activity's content view.
        assertEquals(before + 7, content.getChildCount());
        assertEquals("a0000000000001", ATSDK.appId);
        assertEquals("k0000000000000000000000000000001", ATSDK.appKey);
        assertTrue(ATSDK.started);
        // Both pools are ready as soon as the provider registers, because neither placement is
        // marked unfilled.
        assertTrue(ATRewardVideoAutoAd.isAdReady("b0000000000002"));
        assertTrue(ATInterstitialAutoAd.isAdReady("b0000000000003"));
    }

    @Test
    public void rewardSkipsAnUnfilledPlacementReachesTheGameAndFallsBackWithTheAskedId() {
        // With the first reward placement unfilled, the provider has to use the next one. The game
        // then hears the verify callback through the Cocos bridge with the empty id it asked for.
        ATSDK.unfilledPlacements.add("b0000000000001");
        register();
        SdkHelper.JS_showReward("");
        shadowOf(game.getMainLooper()).idle();
        assertEquals(List.of("ngsdk.Ad.jniRewardAdVerify('')"), Cocos2dxJavascriptJavaBridge.evaluated);

        // A one-element array lets the lambda change the counter.
        int[] ran = {0};
        // When a primary action is set, showReward runs that action instead of calling back into
        // the game.
        SdkManager.setActions(() -> ran[0]++, null);
        new JsHelper().showReward("");
        shadowOf(game.getMainLooper()).idle();
        assertEquals(1, ran[0]);
        SdkManager.primaryAction = null;
        // After an open web view, the reward callback goes to the page's jsRewardCallback, and the
        // bridge log stays at its single entry.
        SdkHelper.JS_openWebView("http://127.0.0.1/page.html");
        shadowOf(game.getMainLooper()).idle();
        SdkHelper.JS_showReward("");
        shadowOf(game.getMainLooper()).idle();
        assertEquals("javascript:window.jsRewardCallback()", shadowOf(SdkRegistry.webView).getLastEvaluatedJavascript());
        assertEquals(1, Cocos2dxJavascriptJavaBridge.evaluated.size());

        // Once both reward placements are unfilled, no ad is ready. The provider then hands each
        // request to sdkDelegate with the posId it was given, in call order and without a looper
        // idle.
        ATSDK.unfilledPlacements.add("b0000000000002");
        SdkManager.attachContext(game);
        List<String> asked = new ArrayList<>();
        SdkManager.sdkDelegate = new NoOpSdkListener() {
            @Override
            public void showReward(String posId) {
                asked.add(posId);
            }
        };
        SdkHelper.JS_showReward("level3");
        SdkHelper.JS_showReward("level4");
        assertEquals(List.of("level3", "level4"), asked);
    }

    @Test
    public void interstitialShowsFromItsPoolWithinTheCooldown() {
        register();
        // The second call falls inside the cooldown that the first show started, so only one ad is
        // shown.
        SdkHelper.JS_showInterstitial("");
        SdkHelper.JS_showInterstitial("");
        assertEquals(List.of("b0000000000003"), ATInterstitialAutoAd.shown);
        // 120 s is the gap the cooldown test shows for a fresh start (119 s blocked, 120 s
        // allowed). After it, the JsHelper path shows a second ad.
        advanceSeconds(120);
        new JsHelper().showInterstitial("");
        assertEquals(2, ATInterstitialAutoAd.shown.size());
    }

    @Test
    public void interstitialShowsTheFirstReadyOfSeveralPlacements() {
        // The meta-data is written before register() so the provider reads the comma-separated
        // list. The first placement is unfilled, so the second one is shown.
        shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName())
                .applicationInfo.metaData.putString("_interstitialPosId", "b0000000000003,b0000000000004");
        ATSDK.unfilledPlacements.add("b0000000000003");
        register();
        SdkHelper.JS_showInterstitial("");
        assertEquals(List.of("b0000000000004"), ATInterstitialAutoAd.shown);
    }

    @Test
    public void bannerAndNativeLoadIntoTheirLayoutsAndHide() throws InterruptedException {
        register();
        SdkHelper.JS_showBanner("");
        shadowOf(game.getMainLooper()).idle();
        // Visibility is checked on the banner view's parent layout, which is the view that
        // closeBanner hides.
        View banner = (View) ads.bannerView.getParent();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, ads.bannerView.getChildCount());
        new JsHelper().closeBanner();
        shadowOf(game.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());

        // A page's bridge calls in on its own thread; the ad is rendered once its load reaches the main thread.
        Thread page = new Thread(() -> new JsHelper().showNative(""));
        page.start();
        page.join();
        // The idle runs the load that the page thread posted to the main thread.
        shadowOf(game.getMainLooper()).idle();
        View nativeLayout = (View) ads.nativeAdView.getParent();
        assertEquals(View.VISIBLE, nativeLayout.getVisibility());
        assertEquals(1, ads.nativeAdView.getChildCount());
        SdkHelper.JS_closeNative();
        shadowOf(game.getMainLooper()).idle();
        assertEquals(View.GONE, nativeLayout.getVisibility());
    }

    /**
     * Moves Robolectric's clock, which InterstitialCooldown reads in place of the real one.
     */
    private static void advanceSeconds(long seconds) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
    }

    /**
     * Trace: a show at T blocks until T+120. Eight days later, a failure at F1 and another at
     * F1+121 do not chain, because they are more than the window apart. The show and the first
     * failure at S+90 keep the interstitial blocked, and a second failure at that instant shortens
     * the gap to 90 s, so it opens.
     */
    @Test
    public void cooldownShortensOnlyDuringAFailureStreakUntilItGoesIdle() {
        InterstitialCooldown cooldown = InterstitialCooldown.getInstance(game);
        cooldown.recordShow();
        advanceSeconds(119);
        assertFalse(cooldown.canShowInterstitial());
        advanceSeconds(1);
        assertTrue(cooldown.canShowInterstitial());

        advanceSeconds(8 * 24 * 3600); // late install age: 90 s while struggling
        cooldown.recordFailure();
        advanceSeconds(121); // outside the window: the streak starts again
        cooldown.recordFailure();
        cooldown.recordShow();
        advanceSeconds(90);
        cooldown.recordFailure();
        assertFalse(cooldown.canShowInterstitial());
        cooldown.recordFailure();
        assertTrue(cooldown.canShowInterstitial());

        // The show lands 19 min after the last failure. 100 s later that failure is 20 min 40 s
        // old, so the full gap applies and 100 s is still blocked.
        advanceSeconds(19 * 60);
        cooldown.recordShow();
        advanceSeconds(100); // 20 min 40 s since the last failure: the streak is over
        assertFalse(cooldown.canShowInterstitial());
    }
}
