/*
 * Robolectric tests of the paid-game check. The game calls PaySdkCore.check, which starts
 * HykbCheckActivity, and the test builds that activity from the started intent. The test plays the
 * store app by answering the screen's requests with activity results, and it drives a local
 * paid-status server (PaidRoutes) and a report collector (AntiRoutes). Results are read from the
 * checkView panel's texts and buttons, from checkState and from the listener's calls collected in
 * heard. Only a server answer of "bought" makes the listener hear the token and then complete, and
 * makes the screen finish.
 */
package paycheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.util.UserCache;
import com.m3839.sdk.common.util.UserUtils;
import com.m3839.sdk.paid.PaidStatusPanel;
import com.m3839.sdk.paid.ui.HykbCheckActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Recorded;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AntiRoutes;
import standin.PaidRoutes;
import testsupport.StandInSetting;

/** The paid-game check as a game opens it with PaySdkCore.check; the store app's answers are given as activity results. */
@RunWith(RobolectricTestRunner.class)
public class PaidCheckTest {
    /**
     * Holds the CheckListener calls in order: "token …" and then "complete".
     */
    private final List<String> heard = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        StandInSetting.pointSdkAtStandIn();
        PaidRoutes.reset();
        AntiRoutes.reset();
        UserCache.clear();
        SdkCore.getInstance().setToken(null);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The screen checks the version code: 300 passes, while 243 counts as too old.
     */
    private void installStoreApp(long versionCode) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.xmcy.hykb";
        store.versionName = "v" + versionCode;
        store.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    /** The game opens the check; the check screen comes up and runs its steps. */
    private HykbCheckActivity open() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PaySdkCore.getInstance().check(game, "g42", new PaySdkCore.CheckListener() {
            @Override public void onResult(String token) { heard.add("token " + token); }
            @Override public void complete() { heard.add("complete"); }
        });
        // Building the screen from the intent the game started runs the check's own start path,
        // including its network and install checks.
        return Robolectric.buildActivity(HykbCheckActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
    }

    /** The store app logs the player in as account 7 and answers the screen's request 1001. */
    private static void storeAppLogsIn(HykbCheckActivity check, long timeStamp) {
        // The screen asks the store app's verify activity with request 1001, passing the game's
        // id.
        Intent request = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals("com.xmcy.hykb.app.ui.mine.PaySdkVerifyActivity", request.getComponent().getClassName());
        assertEquals("g42", request.getStringExtra("app_id"));
        // Result code 100 is the store app's successful login. The time stamp is in seconds, the
        // same unit as now().
        shadowOf(check).receiveResult(request, 100, new Intent().putExtra("user_info_sdk_id", "7")
                .putExtra("user_info_sdk_type", "2").putExtra("user_info_sdk_token", "st")
                .putExtra("time_stamp", String.valueOf(timeStamp)).putExtra("user_info_sdk_nick", "Ann"));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Reports reach the server asynchronously, so this idles the main looper until enough of them
     * have arrived.
     */
    private static void awaitReports(int count) throws InterruptedException {
        StandInSetting.awaitMain(() -> AntiRoutes.reports.size() >= count);
    }

    /**
     * Each report is JSON, and its errorCode field names the case that was reported.
     */
    private static String reportCode(int i) {
        return AntiRoutes.reports.get(i).optString("errorCode");
    }

    @Test
    public void passesOnlyOnceTheServerSaysTheAccountBoughtTheGame() throws Exception {
        installStoreApp(300);
        HykbCheckActivity check = open();
        PaidStatusPanel panel = check.checkView;
        assertEquals("网络连接正常", panel.networkText.getText().toString());
        assertEquals("已安装好游快爆", panel.gameInstallText.getText().toString());

        storeAppLogsIn(check, now());
        // The exchange button shows once the server has answered "not bought", so waiting for it
        // waits for that answer.
        StandInSetting.awaitMain(() -> panel.exchangeButton.getVisibility() == View.VISIBLE);
        assertEquals("已登录快爆账号", panel.loginText.getText().toString());
        assertEquals("快爆账号未购买过该游戏", panel.accountText.getText().toString());
        assertEquals("前往购买", panel.exchangeButton.getText().toString());
        // The login is cached as id, type and token joined with "|".
        assertEquals("7|2|st", UserCache.getUserData());
        assertFalse(check.isFinishing());
        assertTrue(heard.isEmpty());

        // Bought meanwhile: the network change makes the screen ask again.
        PaidRoutes.setPaid("g42", "7");
        // The connectivity broadcast makes the screen ask the server again. This time the answer
        // is "bought", so the listener gets the token and then complete, and the screen finishes.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandInSetting.awaitMain(() -> heard.size() == 2);
        assertEquals("快爆账号已购买过该游戏", panel.accountText.getText().toString());
        assertTrue(check.isFinishing());
        String token = SdkCore.getInstance().getToken();
        assertEquals("token " + token, heard.get(0));
        assertEquals("complete", heard.get(1));
        assertEquals("7", UserUtils.getUid());
        assertEquals("Ann", UserUtils.getNick());
    }

    @Test
    public void serverAnswersOtherThanBought() throws Exception {
        installStoreApp(300);
        HykbCheckActivity check = open();
        PaidStatusPanel panel = check.checkView;

        // With the login expired, the hint says so and the account line stays in its unknown
        // state.
        PaidRoutes.expireLogin("7");
        storeAppLogsIn(check, now());
        StandInSetting.awaitMain(() -> panel.hintText.getText().length() > 0);
        assertEquals("登录过期，请到快爆重新登录", panel.hintText.getText().toString());
        assertEquals("快爆账号是否已购买过该游戏", panel.accountText.getText().toString());

        PaidRoutes.reset();
        check.checkView.loginButton.performClick();
        // A time stamp one hour old is reported with code 1001.
        storeAppLogsIn(check, now() - 3600);
        awaitReports(1);
        assertEquals("1001", reportCode(0));

        // A server slower than the read timeout: the network hint.
        PaidRoutes.delayMillis = 1000;
        // A 200 ms read timeout against a 1000 ms server delay gives the network hint and leaves
        // the exchange button visible.
        check.verifier.loader.setReadTimeout(200);
        check.checkView.loginButton.performClick();
        storeAppLogsIn(check, now());
        StandInSetting.awaitMain(() -> "网络异常，请检查网络权限是否开启".equals(panel.hintText.getText().toString()));
        assertEquals(View.VISIBLE, panel.exchangeButton.getVisibility());
        PaidRoutes.delayMillis = 0;

        // These call handleVerifyResult directly, with no server involved. Code 100 for account 8
        // still reads as not bought and leaves the screen open, while code 2002 is sent as a
        // report.
        VerifyResult otherAccount = new VerifyResult();
        otherAccount.code = "100";
        otherAccount.sdkId = "8";
        check.handleVerifyResult(otherAccount);
        assertEquals("快爆账号未购买过该游戏", panel.accountText.getText().toString());
        assertFalse(check.isFinishing());
        VerifyResult badSign = new VerifyResult();
        badSign.code = "2002";
        check.handleVerifyResult(badSign);
        awaitReports(2);
        assertEquals("2002", reportCode(1));
        assertTrue(heard.isEmpty());

        // The store app refuses the login.
        check.checkView.loginButton.performClick();
        // Result code 2002 is the store app's refusal. Its fail message becomes the hint, and the
        // login button shows again.
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, 2002,
                new Intent().putExtra("user_info_sdk_failmsg", "账号异常"));
        assertEquals("未登录快爆账号", panel.loginText.getText().toString());
        assertEquals(View.VISIBLE, panel.loginButton.getVisibility());
        assertEquals("账号异常", panel.hintText.getText().toString());
    }

    @Test
    public void buttonsOpenTheStoreAppAndReport() throws Exception {
        // With paid_mode set to 1, the texts speak of exchanging instead of buying.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putInt("paid_mode", 1);
        installStoreApp(300);
        HykbCheckActivity check = open();
        storeAppLogsIn(check, now());
        StandInSetting.awaitMain(() -> check.checkView.exchangeButton.getVisibility() == View.VISIBLE);
        assertEquals("快爆账号未兑换过该游戏", check.checkView.accountText.getText().toString());
        assertEquals("前往兑换", check.checkView.exchangeButton.getText().toString());

        // The exchange button opens the store app's splash screen with this game's package, and
        // the screen stays open for the answer.
        check.checkView.exchangeButton.performClick();
        Intent toGame = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals("com.xmcy.hykb.app.ui.splash.SplashActivity", toGame.getComponent().getClassName());
        assertEquals(app.getPackageName(), toGame.getStringExtra("packagename_paysdk"));
        assertFalse("the screen waits for the store app's answer", check.isFinishing());
        // When the store app answers 2002, the button stays visible and report 20003 is sent.
        shadowOf(check).receiveResult(toGame, 2002, null);
        assertEquals(View.VISIBLE, check.checkView.exchangeButton.getVisibility());
        awaitReports(1);
        assertEquals("20003", reportCode(0));

        // With no store app installed, the download button opens its market page, finishes the
        // screen and sends report 20002.
        shadowOf(app.getPackageManager()).deletePackage("com.xmcy.hykb");
        HykbCheckActivity noStoreApp = open();
        assertEquals("未检测到好游快爆", noStoreApp.checkView.gameInstallText.getText().toString());
        noStoreApp.checkView.downloadButton.performClick();
        assertEquals("market://details?id=com.xmcy.hykb", shadowOf(noStoreApp).getNextStartedActivity().getDataString());
        assertTrue(noStoreApp.isFinishing());
        awaitReports(2);
        assertEquals("20002", reportCode(1));
    }

    @Test
    public void leavingTheCheckOrLackingItsMeansStopsThere() throws Exception {
        // With version 243, the check stops at state 1 with the too-old hint, before the store app
        // is asked.
        installStoreApp(243);
        HykbCheckActivity tooOld = open();
        assertEquals("当前快爆版本过低，请安装最新版", tooOld.checkView.hintText.getText().toString());
        assertEquals(View.VISIBLE, tooOld.checkView.downloadButton.getVisibility());
        assertEquals("stopped before the store app was asked", 1, tooOld.checkState);

        // With no active network, the check stays at state 0.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HykbCheckActivity offline = open();
        assertEquals("请检测网络", offline.checkView.hintText.getText().toString());
        assertEquals(0, offline.checkState);

        // Back finishes the screen. Running the main looper for one more second then ends with
        // exit status 0, and report 20001 is sent.
        assertTrue(offline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(offline.isFinishing());
        assertEquals(0, Recorded.exitStatus(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))));
        awaitReports(1);
        assertEquals("20001", reportCode(0));
    }
}
