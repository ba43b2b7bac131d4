/*
 * Drives the pay flow on Robolectric from start to finish. PayConfigLoader fetches the pay config
 * for the cached player. PayManager then shows a pre-pay dialog, and its pay button creates an
 * order and hands it to the channel's app or page. When the player comes back, the manager queries
 * the order and shows a result dialog. PayRoutes decides what the server answers (pay type, login
 * limit, prompt, paid orders) and records the queries, while logIn runs before each test to set
 * app id g7, cache player u1 and give LoginManager the test activity.
 */
package com.m3839.sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.dialog.BaseDialog;
import com.m3839.sdk.common.dialog.WebDialog;
import com.m3839.sdk.common.util.UserCache;
import com.m3839.sdk.login.LoginManager;
import com.m3839.sdk.pay.platform.PayTempActivity;
import com.m3839.sdk.pay.platform.alipay.ui.AliPayH5UnionPayActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Recorded;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import payment.PayConfig;
import payment.PayInfo;
import payment.PayResult;
import standin.PayRoutes;
import testsupport.StandInSetting;

/** The pay config and payments as a game starts them (PayConfigLoader, PayManager), against the stand-in pay server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Each config callback appends "code msg" here in arrival order, so tests read the text by
     * index and loadConfig detects a new answer by the size growing.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Every PayResult handed to the game's pay callback, in order; tests read the newest with
     * results.get(results.size() - 1).
     */
    private final List<PayResult> results = new ArrayList<>();
    /**
     * Kept so comeBack and the leaving case can drive the game activity through its lifecycle.
     */
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void logIn() {
        // Must come before any loader or manager is built, so their requests reach the routes the
        // tests control; PayRoutes.reset then clears answers and records from an earlier test.
        StandInSetting.pointSdkAtStandIn();
        PayRoutes.reset();
        SdkCore.getInstance().setAppId("g7");
        // The cached player is what lets the config load; tests clear it to get the 1001 failure.
        UserCache.saveUser("u1", "2", "tok1");
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        // LoginManager gets the activity directly, since the limit notice, the real-name page and
        // the anti dialogs show on it.
        LoginManager.getInstance().activity = activity;
    }

    private PayConfig loadConfig() throws InterruptedException {
        // One-element array so the lambda can store the config it receives; it stays null when the
        // callback passes none.
        PayConfig[] loaded = new PayConfig[1];
        // Counting from the current size lets the helper run several times in one test and still
        // wait only for its own answer.
        int before = heard.size();
        new PayConfigLoader(activity, (config, code, msg) -> {
            loaded[0] = config;
            heard.add(code + " " + msg);
        }).start();
        // Waits for the callback rather than for a config, because failures also call back, with a
        // null config.
        StandInSetting.awaitMain(() -> heard.size() > before);
        return loaded[0];
    }

    /** Loads the config, starts a payment of 6 yuan for "Gems" and taps pay, until the order's answer is taken. */
    private PayManager pay(String payType) throws InterruptedException {
        // Set before loading, so the order the server creates for this payment uses this channel.
        PayRoutes.payType = payType;
        PayInfo info = new PayInfo();
        info.name = "Gems";
        info.price = 6;
        info.orderNo = "cp1";
        int before = results.size();
        // Each call loads a fresh config, so a login limit or a cleared cache set before pay
        // affects this payment.
        PayManager manager = new PayManager(activity, loadConfig(), info, (result, code, msg) -> results.add(result));
        manager.start();
        // Runs the posted work so the pre-pay dialog is attached and its views can be found.
        idle();
        manager.prePayDialog.findViewById(R.id.pay_button).performClick();
        // A tap can end in three ways: the channel handler started a payment, a prompt dialog
        // replaced the pre-pay one, or a result already reached the game (as when no player is
        // cached). Waiting for any one of them keeps the helper usable by every test.
        StandInSetting.awaitMain(() -> manager.platformHandler.payStarted || manager.payDialog != null || results.size() > before);
        idle();
        return manager;
    }

    private static void idle() {
        // Runs everything already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(BaseDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private Intent started() {
        // Pops the next started intent, so each call returns a newer one, or null when none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets time pass, a tenth of a second a step, until the condition holds. */
    private static void awaitTime(BooleanSupplier done) throws InterruptedException {
        // At most 300 steps of 100 ms, thirty seconds of looper time; the 10 ms real sleep lets
        // background request threads post their answers between steps.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Fails the test when the condition still does not hold after the last step.
        assertTrue(done.getAsBoolean());
    }

    /** The player comes back from the payment app, and time passes until the payment's result shows. */
    private void comeBack(PayManager manager) throws InterruptedException {
        // Taking the activity through pause, stop, restart, start and resume is how the manager
        // sees the player return from the other app.
        controller.pause().stop().restart().start().resume();
        awaitTime(() -> manager.resultDialog != null && manager.resultDialog.isShowing());
    }

    @Test
    public void configLoadsPassesFailuresOnAndALimitedLoginEndsTheGame() throws Exception {
        // logIn leaves heard empty, so the first answer is at index 0; the config carries the
        // channels offered for a retry and the service path that the result dialog's feedback link
        // uses.
        PayConfig config = loadConfig();
        assertEquals("41000 支付配置加载成功", heard.get(0));
        assertEquals("[wechatH5, alipay]", config.retryChannels.toString());
        assertTrue(config.serviceOnline.endsWith("/pay/service"));

        // Without a cached player the loader calls back with a null config and code 1001.
        UserCache.clear();
        assertNull(loadConfig());
        assertEquals("1001 请先登录", heard.get(1));

        UserCache.saveUser("u1", "2", "tok1");
        // With a login limit the loader shows a notice fragment on the activity instead of calling
        // back, so heard stays at two entries.
        PayRoutes.loginLimit = "当前时段无法充值";
        new PayConfigLoader(activity, (c, code, msg) -> heard.add(code + " " + msg)).start();
        StandInSetting.awaitMain(() -> activity.getFragmentManager().getFragments().size() == 1);
        BaseDialog notice = (BaseDialog) activity.getFragmentManager().getFragments().get(0);
        assertEquals("登录受限 当前时段无法充值 退出游戏", text(notice, com.m3839.sdk.common.R.id.tv_title) + " "
                + text(notice, com.m3839.sdk.common.R.id.tv_content) + " " + text(notice, com.m3839.sdk.common.R.id.tv_left));
        // The exit button is expected to end the process with status 0, which Recorded.exitStatus
        // captures without ending the test.
        assertEquals(0, Recorded.exitStatus(() -> notice.findViewById(com.m3839.sdk.common.R.id.tv_left).performClick()));
        assertEquals(2, heard.size());
    }

    @Test
    public void paymentHandsOffPollsEachSecondOnReturnThenRetriesAndReportsPaidOnce() throws Exception {
        // pay returns after the hand-off, with the pre-pay dialog still open and showing the
        // waiting status.
        PayManager manager = pay("wechatH5");
        assertEquals("Gems ¥ 6", text(manager.prePayDialog, R.id.goods_name_text) + " " + text(manager.prePayDialog, R.id.amount_text));
        // The channel app is reached through PayTempActivity, which gets the app link in the wxUrl
        // extra; the prepay id is the server's order id o1-cp1, ending in the game's order number
        // cp1.
        Intent handOff = started();
        assertEquals(PayTempActivity.class.getName(), handOff.getComponent().getClassName());
        assertEquals("weixin://wap/pay?prepayid=o1-cp1", handOff.getStringExtra("wxUrl"));
        assertEquals("正在确认支付结果…", text(manager.prePayDialog, R.id.tv_pay_status));
        // No query is made while the player is away; polling starts only on return.
        assertTrue(PayRoutes.queries.isEmpty());

        // uptimeMillis follows Robolectric's looper clock, so this measures looper time moved by
        // awaitTime, not real time.
        long back = SystemClock.uptimeMillis();
        comeBack(manager);
        // Integer division: a wait of 5000 to 5999 ms gives 5, so the result shows in the sixth
        // second after return, after five one-second queries.
        assertEquals(5, (SystemClock.uptimeMillis() - back) / 1000);
        // Three more seconds add no query, so polling stops once the result dialog is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(5, PayRoutes.queries.size());
        // Each query body carries the server's order id, not the game's cp1.
        assertEquals("o1-cp1", PayRoutes.queries.get(0).getString("orderId"));
        assertFalse(manager.prePayDialog.isShowing());
        assertTrue(manager.resultDialog.isShowing());
        // The order is still unpaid, so the dialog reports failure and lists the order number,
        // goods and amount from the PayInfo built in pay.
        assertEquals("支付失败 订单待支付 cp1 Gems 6元", manager.resultDialog.statusText.getText() + " "
                + manager.resultDialog.resultDetailText.getText() + " " + manager.resultDialog.orderIdText.getText() + " "
                + manager.resultDialog.goodsNameText.getText() + " " + manager.resultDialog.amountText.getText());
        // Retry is offered for an unpaid order; the missing-order case in the next test hides it.
        assertEquals(View.VISIBLE, manager.resultDialog.retryButton.getVisibility());

        // Retry opens a confirm dialog; after the order is marked paid, awaitTime moves the clock
        // until a later query sees it and the result dialog replaces the confirm one.
        manager.resultDialog.retryButton.performClick();
        idle();
        assertTrue(manager.confirmDialog.isShowing());
        PayRoutes.setPaid("o1-cp1");
        awaitTime(() -> manager.resultDialog.isShowing());
        assertFalse(manager.confirmDialog.isShowing());
        assertEquals("支付成功", manager.resultDialog.statusText.getText().toString());
        // The game hears nothing while the result dialog is open; its single result comes when the
        // dialog closes.
        assertTrue(results.isEmpty());

        // Set while the result dialog is already showing, so the link reads the game name when
        // clicked.
        SdkCore.getInstance().setInitConfig(new JSONObject().put("game_name", "Sample Game"));
        manager.resultDialog.feedbackLink.performClick();
        Uri feedback = started().getData();
        // The link is the config's service path with app id, player id, server order id and game
        // name as query parameters.
        assertEquals("/pay/service g7 u1 o1-cp1 Sample Game", feedback.getPath() + " " + feedback.getQueryParameter("gid") + " "
                + feedback.getQueryParameter("uid") + " " + feedback.getQueryParameter("cpoid") + " "
                + feedback.getQueryParameter("gname"));
        manager.resultDialog.closeButton.performClick();
        // Closing hands exactly one result to the game: code 9000 with the server order id, the
        // channel and the PayInfo.
        assertEquals(1, results.size());
        assertEquals("9000 o1-cp1 wechatH5 Gems", results.get(0).code + " " + results.get(0).orderId + " "
                + results.get(0).payType + " " + results.get(0).payInfo.name);
    }

    @Test
    public void eachChannelHandsTheOrderToItsAppOrPageAndOtherCodesComeAsTheyAre() throws Exception {
        // Each pay creates a new order; the expected ids o1 to o4 show the server numbering its
        // orders since the reset in logIn.
        pay("alipay");
        // The alipay and qqWallet pay types also send their links in the wxUrl extra; only the
        // link differs.
        assertEquals("alipays://platformapi/startapp?orderId=o1-cp1", started().getStringExtra("wxUrl"));
        pay("qqWallet");
        assertEquals("mqqapi://wallet/pay?orderId=o2-cp1", started().getStringExtra("wxUrl"));
        pay("alipayH5");
        // The H5 pay type opens AliPayH5UnionPayActivity instead, with the page address in
        // key_url.
        Intent page = started();
        assertEquals(AliPayH5UnionPayActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("key_url").endsWith("/pay/h5?order_id=o3-cp1"));

        // The applet's link carries the mark m4, and the queries after return are expected to send
        // that mark.
        PayManager applet = pay("applet");
        assertEquals("weixin://dl/business/?t=m4", started().getStringExtra("wxUrl"));
        // The order is marked paid before the return, so the first queries after comeBack already
        // find it paid.
        PayRoutes.setPaid("o4-cp1");
        comeBack(applet);
        assertTrue(PayRoutes.queries.stream().anyMatch(query -> "m4".equals(query.optString("mark"))));
        assertEquals("支付成功", applet.resultDialog.statusText.getText().toString());

        PayManager wallet = pay("qqWallet");
        started();
        // Resetting the routes forgets the wallet order, so the queries find no order.
        PayRoutes.reset();
        comeBack(wallet);
        assertEquals("订单不存在", wallet.resultDialog.resultDetailText.getText().toString());
        // No retry is offered for a missing order.
        assertEquals(View.GONE, wallet.resultDialog.retryButton.getVisibility());
        wallet.resultDialog.closeButton.performClick();
        // The server's code 2001 is passed to the game unchanged.
        assertEquals(2001, results.get(results.size() - 1).code);
    }

    @Test
    public void prePayFailuresAndLeavingReachTheGame() throws Exception {
        // With no cached player the tap shows a toast and gives a 1001 result, and pay returns
        // once that result arrives.
        UserCache.clear();
        pay("wechatH5");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1001, results.get(0).code);

        UserCache.saveUser("u1", "2", "tok1");
        // An empty PayInfo is enough here, since only the dialog's dismissal is checked.
        PayManager manager = new PayManager(activity, loadConfig(), new PayInfo(), (r, code, msg) -> results.add(r));
        manager.start();
        idle();
        // A back press is a down event and an up event, both sent to the dialog's window.
        manager.prePayDialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        manager.prePayDialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(manager.prePayDialog.isShowing());
        // Leaving the pre-pay dialog reports 3002.
        assertEquals(3002, results.get(1).code);

        // The config loads before the limit is set, so loading succeeds and the limit appears only
        // on the pay tap.
        PayManager limited = new PayManager(activity, loadConfig(), new PayInfo(), (r, code, msg) -> results.add(r));
        PayRoutes.loginLimit = "当前时段无法充值";
        limited.start();
        idle();
        limited.prePayDialog.findViewById(R.id.pay_button).performClick();
        // The limit shows an ActionDialog, found by its class name used as tag; the pre-pay dialog
        // closes and the game gets no new result, so the count stays at two.
        StandInSetting.awaitMain(() -> activity.getFragmentManager().findFragmentByTag(hykb.login.ActionDialog.class.getName()) != null);
        assertFalse(limited.prePayDialog.isShowing());
        assertEquals(2, results.size());

        // The screen has saved its state, so no dialog can show the result: it reaches the game at once.
        PayRoutes.loginLimit = null;
        // Clearing the limit lets this payment hand off normally.
        PayManager leaving = pay("qqWallet");
        controller.pause().saveInstanceState(new Bundle()).stop();
        // The channel's answer is given directly as code 1000, and the game receives 9000.
        leaving.platformHandler.onPayResult(1000, "支付成功");
        assertEquals(9000, results.get(2).code);
    }

    @Test
    public void promptShowsItsPartsAndEndsByRealNameIdCardOrExit() throws Exception {
        // The content holds HTML that is shown without its tags; the first button's func leads to
        // real-name verification and exit_popup closes the prompt, as the steps below check.
        PayRoutes.prompt = "{\"content\":\"<b>未实名</b>无法充值\",\"notice\":\"每月限额\","
                + "\"link\":{\"title\":\"规则\",\"url\":\"https://help.example/rules\"},"
                + "\"buttons\":[{\"text\":\"去实名\",\"func\":\"wssfxx\"},{\"text\":\"关闭\",\"func\":\"exit_popup\"}]}";
        PayManager manager = pay("wechatH5");
        // A prompt takes the pre-pay dialog's place and is kept in payDialog.
        pay.dialog.PayPromptDialog prompt = manager.payDialog;
        assertFalse(manager.prePayDialog.isShowing());
        assertEquals("未实名无法充值 每月限额 规则 去实名 关闭", prompt.contentText.getText() + " " + prompt.noticeText.getText()
                + " " + prompt.linkButton.getText() + " " + text(prompt, com.m3839.sdk.common.R.id.tv_left)
                + " " + text(prompt, com.m3839.sdk.common.R.id.tv_right));
        prompt.linkButton.performClick();
        // The link opens its URL as the data of a started activity.
        assertEquals("https://help.example/rules", started().getDataString());

        // Without the store app the SDK's real-name page takes the step; its outcome ends the step.
        prompt.findViewById(com.m3839.sdk.common.R.id.tv_left).performClick();
        idle();
        // While the web page is open LoginManager holds a RealNameListener; the bridge's result
        // clears it and the prompt stays, so the player can still choose.
        assertTrue(LoginManager.getInstance().realNameListener instanceof RealNameListener);
        WebDialog page = (WebDialog) activity.getFragmentManager().findFragmentByTag("com.m3839.sdk.anti.WebViewDialog");
        ((WebDialog.JsBridge) shadowOf(page.webView).getJavascriptInterface(WebDialog.BRIDGE)).onResult(100, "ok");
        idle();
        assertNull(LoginManager.getInstance().realNameListener);
        assertTrue(prompt.isShowing());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.xmcy.hykb";
        // Installing a package under that name makes the SDK treat the store app as present.
        shadowOf(activity.getPackageManager()).installPackage(store);
        prompt.findViewById(com.m3839.sdk.common.R.id.tv_left).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The store app's id-card screen is started for a result, with the player id and the app
        // id.
        assertEquals("com.xmcy.hykb.app.ui.idcard.IdCardActivity u1 g7", asked.intent.getComponent().getClassName()
                + " " + asked.intent.getStringExtra("uid") + " " + asked.intent.getStringExtra("app_id"));
        // A RESULT_OK answer with status true closes the prompt and reports 3002 with the PayInfo.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("status", true));
        idle();
        assertFalse(prompt.isShowing());
        assertEquals("3002 Gems", results.get(0).code + " " + results.get(0).payInfo.name);

        PayRoutes.prompt = "{\"content\":\"维护中\",\"buttons\":[{\"text\":\"知道了\",\"func\":\"exit_popup\"}]}";
        PayManager again = pay("wechatH5");
        // With a single button, it goes on the right and the left one is hidden.
        assertEquals(View.GONE, again.payDialog.findViewById(com.m3839.sdk.common.R.id.tv_left).getVisibility());
        again.payDialog.findViewById(com.m3839.sdk.common.R.id.tv_right).performClick();
        idle();
        // The exit_popup button reports 3002 and closes the prompt.
        assertEquals(3002, results.get(1).code);
        assertFalse(again.payDialog.isShowing());
    }

    @Test
    public void payTempClosesOnReturnAndTheAlipayPageHandsAppLinksOn() {
        // The link is given directly, with no pay manager involved.
        Intent toWechat = new Intent(activity, PayTempActivity.class).putExtra("wxUrl", "weixin://wap/pay?prepayid=o9");
        ActivityController<PayTempActivity> temp = Robolectric.buildActivity(PayTempActivity.class, toWechat).setup();
        // PayTempActivity opens the link as intent data as soon as it is set up.
        assertEquals("weixin://wap/pay?prepayid=o9", shadowOf(temp.get()).getNextStartedActivity().getDataString());
        assertFalse(temp.get().isFinishing());
        // It finishes only once its window regains focus, not on start.
        temp.get().onWindowFocusChanged(true);
        assertTrue(temp.get().isFinishing());

        String url = "https://cashier.example/pay/h5?order_id=o9";
        AliPayH5UnionPayActivity page = Robolectric.buildActivity(AliPayH5UnionPayActivity.class,
                new Intent().putExtra("key_url", url)).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The cashier's own https page loads inside the WebView.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        // An app link is taken over instead: it is passed on in a wxUrl extra and the page
        // finishes.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?orderId=o9"));
        Intent handOn = shadowOf(page).getNextStartedActivity();
        assertEquals("alipays://platformapi/startapp?orderId=o9 true", handOn.getStringExtra("wxUrl") + " " + page.isFinishing());
    }
}
