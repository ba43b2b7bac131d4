/*
 * Checks PlatformManager, the static entry point a game uses for init, login, account, notice and
 * anti-addiction calls, run on Robolectric against answers set and recorded by LoginRoutes and
 * AntiRoutes. Login goes through LoginActivity, which asks the store app for a result when that
 * package is installed and otherwise loads a web page whose JavaScript bridge reports the player.
 * Outcomes return through the UserListener, info callback and LoginCallback set up here, each
 * writing a prefixed line to heard, so tests compare heard in order. setUp resets the routes,
 * PlatformManager, the player cache, the init config and the click time before every test, because
 * all of them outlive a single test.
 */
package hykb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.UserCache;
import com.m3839.sdk.login.LoginManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import listener.InitCallback;
import listener.LoginCallback;
import listener.UserListener;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Recorded;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.AntiRoutes;
import standin.LoginRoutes;
import standin.StandInServer;
import testsupport.StandInSetting;
import user.UserInfo;

/** The login facade's jobs, each run through PlatformManager as a game calls it. */
@RunWith(RobolectricTestRunner.class)
public class PlatformManagerTest {
    /**
     * Every callback writes "kind detail" here; tests assert by order and index, so one extra or
     * missing callback shifts every later check.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity game;

    /**
     * The legacy login callback that initLegacy is given and keeps; its failures add the same
     * "failed code" text as the UserListener does.
     */
    private final LoginCallback loginCallback = new LoginCallback() {
        @Override public void onLoginResult(UserInfo user) { heard.add("result " + name(user)); }
        @Override public void onFailed(int code, String msg) { heard.add("failed " + code); }
    };

    private static String name(UserInfo user) {
        // A null player shows as "null" and any other as id/nick, e.g. "u5/Bo".
        return user == null ? "null" : user.getUserId() + "/" + user.getNick();
    }

    @Before
    public void setUp() throws Exception {
        StandInSetting.pointSdkAtStandIn();
        LoginRoutes.reset();
        AntiRoutes.reset();
        PlatformManager.reset();
        UserCache.clear();
        // Drops any server config left by an earlier test, so showNotice has nothing to show until
        // a test sets one.
        SdkCore.getInstance().setInitConfig(null);
        SdkCore.getInstance().setAppId("g7");
        // Zero days unless a test sets a validity itself.
        PlatformManager.setValidityDays(0);
        PlatformManager.setUserCallback(new UserListener() {
            @Override public void onLoginSuccess(UserInfo user) { heard.add("login " + name(user)); }
            @Override public void onUserChanged(UserInfo user) { heard.add("changed " + name(user)); }
            @Override public void onFailed(int code, String msg) { heard.add("failed " + code); }
        });
        PlatformManager.setInfoCallback((code, msg) -> heard.add("info " + code));
        // lastClick is a static field; zeroing it through reflection keeps a click time from an
        // earlier test from affecting clicks here.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // Built fresh for each test; the anti-addiction test replaces it after the game exits.
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void installStoreApp() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.xmcy.hykb";
        // The store app exists only in the package manager shadow; none of its code runs, and its
        // answers come from storeAnswers.
        shadowOf(game.getPackageManager()).installPackage(store);
    }

    /** The login screen the last call opened. */
    private LoginActivity screen() {
        // Builds the LoginActivity from the intent the game started most recently.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
    }

    /** Answers on the screen for the store app, which is another program. */
    private static void storeAnswers(LoginActivity screen, int resultCode, Intent data) {
        // Takes the request the screen sent to the store app and answers it with the given code
        // and data, as the other app would.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(asked.intent, resultCode, data);
    }

    private static Intent player(String uid, String nick) {
        // Extras in the shape the store app returns; the token is "t-" plus the id, which the
        // cache and check assertions rely on.
        return new Intent().putExtra("user_info_sdk_id", uid).putExtra("user_info_sdk_token", "t-" + uid)
                .putExtra("user_info_sdk_type", "1").putExtra("user_info_sdk_nick", nick);
    }

    /**
     * Calls the page's bridge as its script would, with a login JSON whose token is "k-" plus the
     * id and with the given code; 100 means success in these tests.
     */
    private static void webLogin(LoginActivity page, String uid, int code) {
        ((LoginActivity.WebLogin) shadowOf(page.webView).getJavascriptInterface(LoginActivity.BRIDGE)).onLoginResult(
                "{\"userId\":\"" + uid + "\",\"nick\":\"Cy\",\"token\":\"k-" + uid + "\",\"loginType\":\"3\"}", code, "");
    }

    private void await(int count) throws InterruptedException {
        // Waits until at least count lines have arrived, for answers posted from background
        // threads.
        StandInSetting.awaitMain(() -> heard.size() >= count);
    }

    /** initLegacy with no cached player: the game's LoginCallback is kept. */
    private void initLegacyLoggedOut() throws InterruptedException {
        // With no cached player initLegacy answers with a null player; removing that line leaves
        // heard empty for the test.
        PlatformManager.initLegacy(game, "g7", 7, loginCallback);
        await(1);
        assertEquals("result null", heard.remove(0));
    }

    private static MessageDialog shown(Activity activity, Class<?> type) {
        // Idles first so a dialog shown by a posted step is attached; returns null when no
        // fragment has that class name as tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (MessageDialog) activity.getFragmentManager().findFragmentByTag(type.getName());
    }

    private static void click(MessageDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initKeepsTheServerConfigAndInitLegacyLogsInFromAValidCache() throws Exception {
        List<String> init = new ArrayList<>();
        InitCallback callback = new InitCallback() {
            @Override public void onSucceed() { init.add("ok"); }
            @Override public void onFailed(int code, String msg) { init.add("failed " + code); }
        };
        // An empty app id fails with 1001; a valid id asks the server and succeeds.
        PlatformManager.init(game, "", 3, callback);
        StandInSetting.awaitMain(() -> init.size() == 1);
        PlatformManager.init(game, "g7", 3, callback);
        StandInSetting.awaitMain(() -> init.size() == 2);
        // The third init is not awaited, yet its ok is already recorded, so a repeated init
        // answers at once.
        PlatformManager.init(game, "g7", 3, callback);
        assertEquals("[failed 1001, ok, ok]", init.toString());
        // Both values come from the server's init config.
        assertEquals(1, SdkCore.getInstance().getFcmSwitch());
        assertEquals("Sample Game", SdkCore.getInstance().getGameName());

        UserCache.saveUser("u1", "2", "tok1");
        UserCache.saveNick("Ann");
        // The login time is in seconds, two days before now: inside the seven days passed to
        // initLegacy, so the cached player is checked with the server.
        UserCache.saveLoginTime(System.currentTimeMillis() / 1000 - 2 * 86400);
        SdkCore.getInstance().setLoggedIn(true);
        PlatformManager.reset();
        PlatformManager.initLegacy(game, "g7", 7, loginCallback);
        StandInSetting.awaitMain(() -> shadowOf(game).peekNextStartedActivity() != null);
        // Building the screen lets the cached login run; the result carries the cached nick.
        screen();
        await(1);
        assertEquals("[result u1/Ann]", heard.toString());
        // The check sends the cached uid and token.
        assertEquals("u1 tok1", LoginRoutes.checks.get(0).getString("uid") + " " + LoginRoutes.checks.get(0).getString("token"));
        // A successful login also starts anti-addiction heartbeats.
        StandInSetting.awaitMain(() -> AntiRoutes.heartbeats.size() == 1);

        // Eight days is past the seven: initLegacy answers with no player and empties the cache.
        UserCache.saveLoginTime(System.currentTimeMillis() / 1000 - 8 * 86400);
        PlatformManager.reset();
        PlatformManager.initLegacy(game, "g7", 7, loginCallback);
        await(2);
        assertEquals("result null", heard.get(1));
        assertEquals("", UserCache.getUserData());
    }

    @Test
    public void loginFromTheStoreAppThenFromTheCacheAndARefusedCacheForgetsThePlayer() throws Exception {
        installStoreApp();
        // Seven days, so the second login below can use the cache written by the first.
        PlatformManager.setValidityDays(7);
        PlatformManager.login(game);
        LoginActivity screen = screen();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // The request goes to the store app's package and carries the app id.
        assertEquals("com.xmcy.hykb g7", asked.intent.getComponent().getPackageName() + " " + asked.intent.getStringExtra("app_id"));
        // Result code 100 with player extras counts as success.
        shadowOf(screen).receiveResult(asked.intent, 100, player("u5", "Bo"));
        await(1);
        assertEquals("[login u5/Bo]", heard.toString());
        // The cache holds id, type and token joined by bars.
        assertEquals("u5|1|t-u5", UserCache.getUserData());
        // The screen finishes and its handler keeps the token.
        assertTrue(PlatformManager.isLoggedIn() && screen.isFinishing() && screen.handler.userToken != null);
        StandInSetting.awaitMain(() -> AntiRoutes.heartbeats.size() == 1);

        // This time the cached login runs, and the check sends the token from the store app's
        // earlier answer.
        PlatformManager.login(game);
        screen();
        await(2);
        assertEquals("login u5/Bo", heard.get(1));
        assertEquals("t-u5", LoginRoutes.checks.get(1).getString("token"));

        // A check answer of 5000 fails the login, empties the cache and logs the player out.
        LoginRoutes.checkCode = 5000;
        PlatformManager.login(game);
        screen();
        await(3);
        assertEquals("failed 5000", heard.get(2));
        assertEquals("", UserCache.getUserData());
        assertFalse(PlatformManager.isLoggedIn());

        List<String> status = new ArrayList<>();
        PlatformManager.loginLegacy(game, (ok, code, user) -> status.add(ok + " " + code + " " + name(user)));
        // Cancelling the store app gives the legacy status callback false, code 2003 and no
        // player.
        storeAnswers(screen(), Activity.RESULT_CANCELED, null);
        assertEquals("[false 2003 null]", status.toString());
    }

    @Test
    public void aValidTokenWithoutAWholeCachedLoginTakesTheFullLogin() {
        installStoreApp();
        PlatformManager.setValidityDays(7);
        UserCache.saveLoginTime(System.currentTimeMillis() / 1000 - 60);
        UserCache.saveUser("u1", "2", "tok1");
        PlatformManager.login(game);
        // Even with a fresh login time and a token, the started intent has no uid extra, so the
        // full login runs.
        assertFalse(shadowOf(game).getNextStartedActivity().hasExtra("uid"));

        SdkCore.getInstance().setLoggedIn(true);
        // Logged in but with an empty token: the full login still runs.
        UserCache.saveUser("u1", "2", "");
        PlatformManager.login(game);
        assertFalse(shadowOf(game).getNextStartedActivity().hasExtra("uid"));
    }

    @Test
    public void startLoginOnTheWebPageChangesTheUserAndTheAccountPageAndResetFollow() throws Exception {
        PlatformManager.startLogin(game);
        LoginActivity page = screen();
        // Without the store app the screen loads the login page for this app id.
        assertEquals(StandInServer.get().baseUrl() + "hykb/login/web?app_id=g7", shadowOf(page.webView).getLastLoadedUrl());
        webLogin(page, "w1", 100);
        await(1);
        // startLogin reports through onUserChanged, not through onLoginSuccess.
        assertEquals("[changed w1/Cy]", heard.toString());
        assertEquals("w1", PlatformManager.getLastLoginInfo().getUserId());
        // Waits for both the heartbeat and the anti-addiction token, so the account-page step
        // starts while a token is held.
        StandInSetting.awaitMain(() -> AntiRoutes.heartbeats.size() == 1 && LoginManager.getInstance().presenter.antiToken != null);

        PlatformManager.openAccountPage(game);
        // Opening the account page drops the anti-addiction token at once.
        assertNull(LoginManager.getInstance().presenter.antiToken);
        // Backing out of the account page reports 2003.
        screen().onBackPressed();
        assertEquals("failed 2003", heard.get(1));

        installStoreApp();
        List<String> status = new ArrayList<>();
        PlatformManager.startLoginLegacy(game, (ok, code, user) -> status.add(ok + " " + code + " " + name(user)));
        storeAnswers(screen(), 100, player("u9", "Di"));
        StandInSetting.awaitMain(() -> status.size() == 1);
        // The legacy status callback gets true, 1000 and the player.
        assertEquals("[true 1000 u9/Di]", status.toString());

        PlatformManager.reset();
        // reset forgets the last login.
        assertNull(PlatformManager.getLastLoginInfo());
    }

    @Test
    public void antiAddictionLimitAndExitReachTheGameAndItsSwitchLogsInAgain() throws Exception {
        initLegacyLoggedOut();
        // With playTime 0 the login succeeds, and then 2008 reaches both the failure callback and
        // the info callback.
        AntiRoutes.playTime = 0;
        PlatformManager.login(game);
        webLogin(screen(), "w1", 100);
        await(3);
        assertEquals("[login w1/Cy, failed 2008, info 2008]", heard.toString());

        AntiRoutes.playTime = 3600;
        AntiRoutes.code = 201;
        // Code 201 with a popup that holds an exit_game button and a switch-account button.
        AntiRoutes.popups = "[{\"type\":1,\"content\":\"Rest\",\"buttons\":[{\"name\":\"Quit\",\"func\":\"exit_game\"}],"
                + "\"switch_account_button\":{\"show\":true,\"name\":\"Switch\"}}]";
        PlatformManager.startAntiAddiction(game);
        StandInSetting.awaitMain(() -> LoginManager.getInstance().dialog != null && LoginManager.getInstance().dialog.isShowing());
        // The quit button is the right one; it ends the process with status 0 and reports 2005 to
        // both callbacks.
        assertEquals(0, Recorded.exitStatus(() -> LoginManager.getInstance().dialog.findViewById(R.id.tv_right).performClick()));
        assertEquals("[failed 2005, info 2005]", heard.subList(3, 5).toString());

        // A fresh activity is built after the exit.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformManager.startAntiAddiction(game);
        StandInSetting.awaitMain(() -> LoginManager.getInstance().dialog != null && LoginManager.getInstance().dialog.isShowing());
        // The switch-account part clears the cache and opens a login screen, where a new web login
        // then succeeds.
        LoginManager.getInstance().dialog.actionLayout.performClick();
        assertEquals("", UserCache.getUserData());
        webLogin(screen(), "w2", 100);
        await(6);
        assertEquals("login w2/Cy", heard.get(5));
    }

    @Test
    public void noticeIsSkippedWhenSwitchedOffAndItsButtonsExitOrOpenTheAccountPage() throws Exception {
        PlatformManager.showNotice(game);
        // Without an init config the notice does not show.
        assertNull(shown(game, MessageDialog.class));

        initLegacyLoggedOut();
        // LoginRoutes.initConfig supplies the notice's title and text.
        SdkCore.getInstance().setInitConfig(new JSONObject(LoginRoutes.initConfig));
        PlatformManager.showNotice(game);
        MessageDialog notice = shown(game, MessageDialog.class);
        assertEquals("Sample Game Welcome back", notice.titleView.getText() + " " + notice.contentView.getText());
        // The left button exits, and 2005 reaches both the UserListener and the legacy callback
        // that initLegacy kept.
        assertEquals(0, Recorded.exitStatus(() -> click(notice, R.id.tv_left)));
        assertEquals("[failed 2005, failed 2005]", heard.toString());

        PlatformManager.showNotice(game);
        click(shown(game, MessageDialog.class), R.id.tv_right);
        // The right button opens LoginActivity in web mode, the account page.
        assertTrue(shadowOf(game).getNextStartedActivity().getBooleanExtra(LoginActivity.EXTRA_WEB, false));
    }

    @Test
    public void loginResultsFromTheStoreAppTheWebPageAndTheServerCheck() throws Exception {
        PlatformManager.login(game);
        // A web answer of 2001 is passed on as a failure unchanged.
        webLogin(screen(), "w1", 2001);
        await(1);
        installStoreApp();
        PlatformManager.login(game);
        // The store app's failure code 2002 and its message are passed on.
        storeAnswers(screen(), 2002, new Intent().putExtra("user_info_sdk_failmsg", "store refused"));
        PlatformManager.login(game);
        // A success with an empty nick is turned into a 2004 failure.
        storeAnswers(screen(), 100, player("u1", ""));
        assertEquals("[failed 2001, failed 2002, failed 2004]", heard.toString());
        // Two reports are awaited, for the store app's 2002 and 2004; they come from background
        // threads in no fixed order, so they are sorted before comparing.
        StandInSetting.awaitMain(() -> AntiRoutes.reports.size() == 2);
        List<String> reports = new ArrayList<>();
        for (JSONObject report : AntiRoutes.reports) {
            reports.add(report.getString("errorCode") + " " + report.getString("bizType"));
            // The report names the player's fields, but never the login token.
            assertFalse(report.getString("errorMsg").contains("t-u1"));
        }
        reports.sort(null);
        assertEquals("[2002 login, 2004 login]", reports.toString());

        // A check answer of 2002 shows a verify dialog with checkContent on the login screen, and
        // its button reports 2002.
        LoginRoutes.checkCode = 2002;
        LoginRoutes.checkContent = "Verify your account first";
        PlatformManager.login(game);
        LoginActivity screen = screen();
        storeAnswers(screen, 100, player("u2", "Ed"));
        StandInSetting.awaitMain(() -> shown(screen, MessageDialog.class) != null);
        MessageDialog verify = shown(screen, MessageDialog.class);
        assertEquals("温馨提示 Verify your account first 去认证", verify.titleView.getText() + " "
                + verify.contentView.getText() + " " + verify.buttonView.getText());
        click(verify, R.id.tv_button);
        assertEquals("failed 2002", heard.get(3));

        // A check answer of 2003 shows checkMsg in a tip, and its button reports 2003 and finishes
        // the screen.
        LoginRoutes.checkCode = 2003;
        LoginRoutes.checkMsg = "Account frozen";
        PlatformManager.login(game);
        LoginActivity tipScreen = screen();
        storeAnswers(tipScreen, 100, player("u3", "Fa"));
        StandInSetting.awaitMain(() -> shown(tipScreen, MessageDialog.class) != null);
        MessageDialog tip = shown(tipScreen, MessageDialog.class);
        assertEquals("Account frozen 确定", tip.contentView.getText() + " " + ((TextView) tip.buttonView).getText());
        click(tip, R.id.tv_button);
        assertEquals("failed 2003", heard.get(4));
        assertTrue(tipScreen.isFinishing());
    }

    @Test
    public void actionDialogButtonsTakeTheirCallersActionsAndTheSpecialPackageShowsNoExitDialog() throws Exception {
        initLegacyLoggedOut();
        ActionDialog limit = new ActionDialog();
        limit.setLeftText("Quit");
        limit.setRightText("OK");
        // bindButtons gives each button an action code: with 20003 and 20005 the right button
        // reports 2006 and the left one exits, reporting 2005.
        limit.bindButtons(20003, 20005);
        limit.show(game);
        shadowOf(Looper.getMainLooper()).idle();
        click(limit, R.id.tv_right);
        assertEquals("[failed 2006]", heard.toString());
        assertEquals(0, Recorded.exitStatus(() -> click(limit, R.id.tv_left)));
        assertEquals("[failed 2006, failed 2005]", heard.toString());

        UserCache.saveUser("u1", "2", "tok1");
        ActionDialog action = new ActionDialog();
        action.setRightText("Switch");
        // With 20004 on the right, that button clears the cache and opens the web login.
        action.bindButtons(20003, 20004);
        action.show(game);
        shadowOf(Looper.getMainLooper()).idle();
        click(action, R.id.tv_right);
        assertEquals("", UserCache.getUserData());
        assertTrue(shadowOf(game).getNextStartedActivity().getBooleanExtra(LoginActivity.EXTRA_WEB, false));

        // On an ordinary activity the dialog shows.
        new SpecialPackageDialog().showWithCode(game, 1);
        assertTrue(shown(game, SpecialPackageDialog.class).isShowing());
        Activity gamekipo = Robolectric.buildActivity(GamekipoActivity.class).setup().get();
        // On an activity that reports the package below, nothing is shown.
        new SpecialPackageDialog().showWithCode(gamekipo, 1);
        assertNull(shown(gamekipo, SpecialPackageDialog.class));
    }

    /** An activity of the package that PackageChecker names. */
    public static class GamekipoActivity extends Activity {
        @Override
        public String getPackageName() {
            // Overriding getPackageName is how this activity reports that package.
            return "com.gamekipo.play";
        }
    }
}
