/*
 * Runs LoginManager's anti-addiction session against AntiRoutes. A heartbeat timer sends the play
 * duration, player and token, and each reply can set the next interval, hand back a new token,
 * bring up a popup or countdown task, or stop play. logIn resets the click guard, AntiRoutes, the
 * SDK login state, the cached player and the timer so each test starts from the same state.
 * startSession sets the reply code and waits for the first heartbeat. Time moves only when the
 * Robolectric main looper is idled, and awaitReply checks both the heartbeat count and the token
 * the presenter holds, so no test reads state from a half-handled reply.
 */
package com.m3839.sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.anti.HeartbeatTimer;
import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.dialog.WebDialog;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.UserCache;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Recorded;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import anti.AntiAddictionListener;
import standin.AntiRoutes;
import standin.StandInServer;
import testsupport.StandInSetting;

/** The anti-addiction session as PlatformManager.startAntiAddiction and the pay prompt's real-name step use it. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionSessionTest {
    /**
     * Two popup entries. Type 1 has HTML content, two tips, a link, a Quit button on the left and
     * a Verify button on the right, a visible switch-account button and a 125-second countdown
     * formatted as minutes and seconds. Type 2 carries only content.
     */
    private static final String POPUP = "[{\"type\":1,\"content\":\"<b>Rest</b> soon\",\"tips\":[\"Tip one \",\"two\"],"
            + "\"link\":{\"name\":\"Rules\",\"url_info\":{\"url\":\"https://help.example/rules\"}},"
            + "\"buttons\":[{\"name\":\"Quit\",\"func\":\"exit_game\"},{\"name\":\"Verify\",\"func\":\"wssfxx\"}],"
            + "\"switch_account_button\":{\"show\":true,\"name\":\"Switch\"},\"before_start\":125,"
            + "\"before_start_text\":\"Ends in %before_start%\",\"before_start_format\":\"%min%:%sec%\"},"
            + "{\"type\":2,\"content\":\"due\"}]";

    private final List<String> heard = new ArrayList<>();
    private ActivityController<Activity> controller;
    private Activity activity;
    private LoginManager session;

    @Before
    public void logIn() throws Exception {
        StandInSetting.pointSdkAtStandIn();
        // Clears ClickUtils' last-click time so that a click from an earlier test does not hold
        // back the first button click here.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        AntiRoutes.reset();
        SdkCore.getInstance().setAppId("g7");
        SdkCore.getInstance().setLoggedIn(true);
        UserCache.saveUser("u1", "2", "tok1");
        UserCache.saveNick("Ann");
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        session = LoginManager.getInstance();
        // LoginManager and HeartbeatTimer are singletons, so any session left by an earlier test
        // is stopped and the elapsed count is zeroed.
        session.stopAntiAddiction();
        HeartbeatTimer.getInstance().elapsedSeconds = 0;
    }

    /**
     * Sets the code the server answers with, starts the session with a listener that records exit,
     * switch and limit, and waits for the first heartbeat reply.
     */
    private void startSession(int code) throws InterruptedException {
        AntiRoutes.code = code;
        session.startAntiAddiction(activity, new AntiAddictionListener() {
            @Override public void onExit() { heard.add("exit"); }
            @Override public void onSwitchAccount() { heard.add("switch"); }
            @Override public void onLimit() { heard.add("limit"); }
        });
        awaitReply(1);
    }

    /** Waits until the stand-in has had that many heartbeats and the session has the last token it gave. */
    private void awaitReply(int heartbeats) throws InterruptedException {
        // Checking the token as well as the count waits until the presenter has handled the reply,
        // not only until the server has seen the request.
        StandInSetting.awaitMain(() -> AntiRoutes.heartbeats.size() == heartbeats
                && AntiRoutes.token.equals(session.presenter.antiToken));
    }

    private void ask(int elapsed, int heartbeats) throws InterruptedException {
        // Sends one heartbeat by hand with the given duration, outside the timer's schedule.
        session.presenter.checkToken("g7", elapsed, LoginManager.PTID);
        awaitReply(heartbeats);
    }

    /**
     * Advances the main looper's clock, which is what drives the timer's ticks.
     */
    private static void seconds(int count) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(count));
    }

    private TextView button(int id) {
        return (TextView) session.dialog.findViewById(id);
    }

    @Test
    public void heartbeatSendsThePlayerAndTheTokenItWasGivenAndShowsThePopup() throws Exception {
        AntiRoutes.popups = POPUP;
        AntiRoutes.interval = 2;
        startSession(201);

        // The first heartbeat has duration 0 and no token yet, sent as the string "null". kbu
        // joins uid, the second cached field and the token with bars.
        assertEquals("{\"duration\":\"0\",\"uid\":\"u1\",\"gid\":\"g7\",\"ptid\":\"1\",\"token\":\"null\",\"kbu\":\"u1|2|tok1\"}",
                AntiRoutes.heartbeats.get(0).toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.dialog.isShowing());
        // The bold tags are stripped from the content. The tips are joined as given: "Tip one "
        // followed by "two" gives "Tip one two".
        assertEquals("Rest soon", session.dialog.messageView.getText().toString());
        assertEquals("Tip one two", session.dialog.tipView.getText().toString());
        assertEquals("Rules", session.dialog.linkView.getText().toString());
        // The 125 seconds become 2 minutes and 5 seconds, unpadded, so the text reads "Ends in
        // 2:5".
        assertEquals("Ends in 2:5", session.dialog.countdownView.getText().toString());
        assertEquals("Quit Verify", button(R.id.tv_left).getText() + " " + button(R.id.tv_right).getText());
        assertEquals(View.VISIBLE, session.dialog.actionLayout.getVisibility());
        // The switch-account button's name shows in the title view, and its action layout is
        // visible because show is true.
        assertEquals("Switch", session.dialog.titleView.getText().toString());

        String given = AntiRoutes.token;
        // With interval 2, two seconds later the second heartbeat carries duration 2 and the token
        // from the first reply.
        seconds(2);
        awaitReply(2);
        assertEquals("2", AntiRoutes.heartbeats.get(1).getString("duration"));
        assertEquals(given, AntiRoutes.heartbeats.get(1).getString("token"));

        // reset drops the held token, so the next heartbeat goes out with "null" again.
        session.presenter.reset();
        ask(3, 3);
        assertEquals("null", AntiRoutes.heartbeats.get(2).getString("token"));
    }

    @Test
    public void refusedHeartbeatsAreReportedAndFailuresShown() throws Exception {
        startSession(201);
        // The next heartbeat carries a token the server no longer accepts. The refusal is reported
        // with code 401, bizType anti and the player's kbu.
        AntiRoutes.token = "given-elsewhere";
        session.presenter.checkToken("g7", 1, LoginManager.PTID);
        StandInSetting.awaitMain(() -> AntiRoutes.reports.size() == 1);
        assertEquals("401", AntiRoutes.reports.get(0).getString("errorCode"));
        assertEquals("anti", AntiRoutes.reports.get(0).getString("bizType"));
        assertEquals("u1|2|tok1", AntiRoutes.reports.get(0).getString("kbu"));

        // Pointing the manifest's sdk_server_url at a missing path makes the next heartbeat fail
        // with 404, which is shown to the player as a toast.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("sdk_server_url", StandInServer.get().baseUrl() + "gone/");
        session.presenter.checkToken("g7", 2, LoginManager.PTID);
        StandInSetting.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.request_error, 404), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playOnAnswerIsConfirmedByTheAliveCheck() throws Exception {
        // Code 100 lets play go on. An alive check follows carrying the player's kbu, and nothing
        // reaches the listener.
        startSession(100);
        StandInSetting.awaitMain(() -> AntiRoutes.aliveChecks.size() == 1);
        assertEquals("u1|2|tok1", AntiRoutes.aliveChecks.get(0).getString("kbu"));
        // The pause and the idle let any late callback arrive before the test asserts that the
        // listener heard nothing.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());

        // With the server's token cleared, showAlive ends in the listener's onLimit.
        AntiRoutes.token = null;
        session.showAlive();
        StandInSetting.awaitMain(() -> !heard.isEmpty());
        assertEquals(Collections.singletonList("limit"), heard);

        // With no cached player, showAlive ends in a "uid missing" toast.
        UserCache.clear();
        session.showAlive();
        StandInSetting.awaitMain(() -> "uid missing".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void timerAsksAtEachIntervalShowsDueTasksStopsAtZeroAndPausesInTheBackground() throws Exception {
        // Interval 2 and play time 5, with a task due when three seconds remain. Heartbeats go out
        // at 0, 2 and 4, and the task shows after the reply to the heartbeat at 2. The last
        // heartbeat goes at 5, when the time runs out, and then the timer stops.
        AntiRoutes.interval = 2;
        AntiRoutes.playTime = 5;
        AntiRoutes.countdown = "[{\"type\":1,\"moment\":3,\"content\":\"Three seconds left\"}]";
        startSession(201);

        seconds(2);
        awaitReply(2);
        assertEquals("Three seconds left", session.dialog.messageView.getText().toString());
        seconds(2);
        awaitReply(3);
        // Only one second is left, so the last heartbeat comes at 5 rather than 6.
        seconds(1);
        awaitReply(4);
        List<Integer> durations = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            durations.add(AntiRoutes.heartbeats.get(i).getInt("duration"));
        }
        assertEquals("[0, 2, 4, 5]", durations.toString());
        assertFalse(HeartbeatTimer.getInstance().running);

        // A manual heartbeat whose reply carries a larger play time sets the timer ticking again,
        // which the background checks below measure.
        AntiRoutes.playTime = 100;
        ask(5, 5);
        // Marks the app's process as cached, so after pause and stop the app counts as being in
        // the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                activity.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        controller.pause().stop();
        seconds(1);
        int elapsed = HeartbeatTimer.getInstance().elapsedSeconds;
        // Five seconds in the background leave the elapsed count unchanged.
        seconds(5);
        assertEquals(elapsed, HeartbeatTimer.getInstance().elapsedSeconds);
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // Coming back to the front adds one tick without the clock being advanced.
        assertEquals(elapsed + 1, HeartbeatTimer.getInstance().elapsedSeconds);
        // Back in front, then away and back within the second: one tick a second all the same.
        controller.restart().start().resume();
        controller.pause().stop().restart().start();
        seconds(3);
        assertEquals(elapsed + 5, HeartbeatTimer.getInstance().elapsedSeconds);
    }

    @Test
    public void aHeartbeatWithoutAnIntervalHaltsTheTimerUntilOneGivesItAgain() throws Exception {
        // A reply with interval 0 halts the timer after the first heartbeat. A later reply with
        // interval 2 restarts it, and the next timed heartbeat reports duration 2, counted on from
        // the manual one at 0.
        AntiRoutes.interval = 0;
        startSession(201);
        seconds(1);
        assertFalse(HeartbeatTimer.getInstance().running);
        AntiRoutes.interval = 2;
        ask(0, 2);
        seconds(3);
        awaitReply(3);
        assertEquals(2, AntiRoutes.heartbeats.get(2).getInt("duration"));
    }

    @Test
    public void popupButtonsSwitchAccountVerifyCloseAndExit() throws Exception {
        AntiRoutes.popups = POPUP;
        startSession(202);
        shadowOf(Looper.getMainLooper()).idle();

        // The action layout holds the switch-account button and reaches the listener's
        // onSwitchAccount.
        session.dialog.actionLayout.performClick();
        assertEquals(Collections.singletonList("switch"), heard);

        // While the package the Verify button looks for is missing, the button only shows a toast.
        button(R.id.tv_right).performClick();
        assertEquals(activity.getString(R.string.anti_app_not_installed), ShadowToast.getTextOfLatestToast());

        // Once the package is installed, Verify starts its ID-card activity for a result with
        // request code 1002, carrying uid, nick, platform, app id and key.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.xmcy.hykb";
        shadowOf(activity.getPackageManager()).installPackage(store);
        // One second passes between the two clicks on the same button, so the second click is not
        // held back.
        seconds(1);
        button(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, asked.requestCode);
        assertEquals("com.xmcy.hykb.app.ui.idcard.IdCardActivity", asked.intent.getComponent().getClassName());
        assertEquals("u1 Ann 2 g7 loginsdk", asked.intent.getStringExtra("uid") + " " + asked.intent.getStringExtra("nick")
                + " " + asked.intent.getStringExtra("platform") + " " + asked.intent.getStringExtra("app_id")
                + " " + asked.intent.getStringExtra("key"));
        // A result with status false shows its msg as a toast; status true triggers a fresh
        // heartbeat, the second one.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra("status", false).putExtra("msg", "ID number rejected"));
        assertEquals("ID number rejected", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("status", true));
        awaitReply(2);

        // With the left button's func set to exit_popup, the click only closes the dialog.
        AntiRoutes.popups = POPUP.replace("exit_game", "exit_popup");
        ask(1, 3);
        button(R.id.tv_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.dialog.isShowing());

        AntiRoutes.popups = POPUP;
        ask(2, 4);
        shadowOf(Looper.getMainLooper()).idle();
        // With exit_game, the click calls onExit, logs the player out and ends the process with
        // status 0.
        assertEquals(0, Recorded.exitStatus(() -> button(R.id.tv_left).performClick()));
        assertEquals("[switch, exit]", heard.toString());
        assertFalse(SdkCore.getInstance().isLogin());
    }

    @Test
    public void realNamePageCarriesThePlayerAndReportsItsResultOrTheLeave() throws Exception {
        // doRealName opens a WebDialog found by its fragment tag. The dialog loads the server's
        // base URL with orientation, game id, uid, type, the cached token and version in the
        // query.
        startSession(100);
        List<String> results = new ArrayList<>();
        session.doRealName((code, msg) -> results.add(code + " " + msg));
        shadowOf(Looper.getMainLooper()).idle();
        WebDialog page = (WebDialog) activity.getFragmentManager().findFragmentByTag("com.m3839.sdk.anti.WebViewDialog");
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertEquals(StandInServer.get().baseUrl() + "?orientaion=1&gameId=g7&uid=u1&type=2&token=tok1&version=1.1.2.0", url);
        // Opening that URL shows that the server answers with a page mentioning the player's uid.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("u1"));
        }

        ((WebDialog.JsBridge) shadowOf(page.webView).getJavascriptInterface(WebDialog.BRIDGE)).onResult(100, "verified");
        // A result sent through the page's JavaScript bridge reaches the callback as code and
        // message and closes the page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[100 verified]", results.toString());
        assertFalse(page.isShowing());

        session.doRealName((code, msg) -> results.add(code + " " + msg));
        shadowOf(Looper.getMainLooper()).idle();
        page = (WebDialog) activity.getFragmentManager().findFragmentByTag("com.m3839.sdk.anti.WebViewDialog");
        // Backing out of the page reports error code 2008 to the server, hands the same code to
        // the callback and closes the page.
        page.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        StandInSetting.awaitMain(() -> !AntiRoutes.reports.isEmpty());
        assertEquals("2008", AntiRoutes.reports.get(0).getString("errorCode"));
        assertTrue(results.get(1).startsWith("2008 "));
        assertFalse(page.isShowing());
    }
}
