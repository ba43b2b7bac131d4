/*
 * Robolectric tests of PayManager, PayPresenter, PayStarter and PayTypes against a local pay
 * server that the tests steer through PayRoutes statics: the orders list, setPaid, maintenance and
 * prompt. Before each test, logIn points the SDK at that server, resets the routes and the
 * PayManager singleton, sets the app id and caches a logged-in user. Server replies arrive on the
 * main looper, so the tests wait with awaitMain, which idles the looper between checks. Callbacks
 * append text to heard, so each assertion can check both the order and the exact code and message.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.UserCache;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.PayRoutes;
import testsupport.StandInSetting;

/** The older order-and-pay flow (pay.PayManager, PayPresenter, PayStarter) against the stand-in pay server. */
@RunWith(RobolectricTestRunner.class)
public class PayFlowTest {
    /**
     * Hands out the system's assets, so the SDK cannot find its feature config file and refuses
     * the payment with a toast.
     */
    public static final class NoAssets extends Activity {
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    private final List<String> heard = new ArrayList<>();
    private final PayCallback callback = new PayCallback() {
        @Override
        public void onError(int code, String msg) {
            heard.add("onError " + code + " " + msg);
        }

        @Override
        public void onErrorDetail(ErrorCode errorCode) {
            heard.add("onErrorDetail " + errorCode.getCode() + " " + errorCode.getMsg());
        }
    };
    private Activity activity;

    @Before
    public void logIn() {
        StandInSetting.pointSdkAtStandIn();
        PayRoutes.reset();
        PayManager.getInstance().reset();
        SdkCore.getInstance().setAppId("g7");
        UserCache.saveUser("u1", "2", "tok1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The second argument is the amount: 6 comes back as "money" in the server's reply, and 0 is
     * refused as a parameter error.
     */
    private static PayInfo gems() {
        return new PayInfo("Gems", 6, 1, "cp1", "x");
    }

    @Test
    public void paymentMakesTheOrderThenPaysItAndReportsTheResult() throws Exception {
        // Built first: setup() runs the main looper, which could finish the first payment before the second call.
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.getInstance().startPaying(activity, gems(), callback);
        // Refused while the first is paying: the first payment's result still goes to its own callback.
        PayManager.getInstance().startPaying(second, gems(),
                new PayCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        heard.add("second");
                    }

                    @Override
                    public void onErrorDetail(ErrorCode errorCode) {
                        heard.add("second");
                    }
                });
        // Only the first payment reports. The refused second call adds nothing to heard and makes
        // no order, so the server holds one order.
        StandInSetting.awaitMain(() -> heard.size() == 1);
        assertEquals("onError 2160 订单未支付", heard.get(0));
        assertEquals(1, PayRoutes.orders.size());

        // This starts only after the first payment's callback, by which time the paying flag is
        // clear again.
        PayManager.getInstance().startPaying(activity, gems(), callback);
        // The order's reply waits on the main looper, unrun, until the test has set the order paid.
        for (int i = 0; i < 1000 && PayRoutes.orders.size() < 2; i++) {
            Thread.sleep(10);
        }
        // Marking the order paid before the main looper runs the reply makes the pay step see it
        // as paid, which gives code 9000.
        PayRoutes.setPaid(PayRoutes.orders.get(1));
        StandInSetting.awaitMain(() -> heard.size() == 2);
        assertEquals("onError 9000 支付成功", heard.get(1));
        // The server numbers its orders, so the second one is p2.
        assertEquals("p2", PayManager.getInstance().order.orderId);
    }

    @Test
    public void refusedPaymentsReachTheCallbackOrNothing() throws Exception {
        // No callback fires here: the only feedback is the toast, and heard holds just the next
        // refusal.
        PayManager.getInstance().startPaying(Robolectric.buildActivity(NoAssets.class).setup().get(), gems(), callback);
        assertEquals("找不到该功能的配置文件，请查看SDK的接入文档", ShadowToast.getTextOfLatestToast());
        // An amount of 0 fails the parameter check synchronously, before any request, so no
        // awaitMain is needed.
        PayManager.getInstance().startPaying(activity, new PayInfo("Gems", 0, 1, "cp1", "x"), callback);
        assertEquals("[onErrorDetail 3001 支付参数错误]", heard.toString());

        // While the server is in maintenance, its text comes back as the detail message with code
        // 2102.
        PayRoutes.maintenance = "维护到十点";
        PayManager.getInstance().startPaying(activity, gems(), callback);
        StandInSetting.awaitMain(() -> heard.size() == 2);
        assertEquals("onErrorDetail 2102 维护到十点", heard.get(1));

        // Empty user fields count as logged out, which gives 1001. The paying flag must be cleared
        // afterwards, or later payments would be refused.
        UserCache.saveUser("", "", "");
        PayManager.getInstance().startPaying(activity, gems(), callback);
        StandInSetting.awaitMain(() -> heard.size() == 3);
        assertEquals("onErrorDetail 1001 请先登录", heard.get(2));
        assertFalse(PayManager.getInstance().paying.get());
    }

    @Test
    public void submitRepliesReachThePresenterCallback() throws Exception {
        List<Object> replies = new ArrayList<>();
        PayRequestCallback collect = new PayRequestCallback() {
            @Override
            public void onSuccess(Object data) {
                replies.add(data);
            }

            @Override
            public void onError(int code, String msg) {
                replies.add(code + " " + msg);
            }
        };
        // Three requests are sent for the same paid order: a normal reply, one during maintenance,
        // and one with a prompt.
        PayPresenter presenter = new PayPresenter(null);
        String[] made = new String[1];
        // Creates a real order off the main thread. The lambda keeps its id for the submits below.
        new com.m3839.sdk.pay.OrderThread(activity, (order, code, msg) -> made[0] = order.orderId).start();
        StandInSetting.awaitMain(() -> made[0] != null);
        PayRoutes.setPaid(made[0]);

        presenter.requestPay(gems(), made[0], collect);
        StandInSetting.awaitMain(() -> replies.size() == 1);
        PayRoutes.maintenance = "维护到十点";
        presenter.requestPay(gems(), made[0], collect);
        StandInSetting.awaitMain(() -> replies.size() == 2);
        PayRoutes.maintenance = null;
        // With a prompt set, the reply carries code 2106, puts the prompt JSON in extra and leaves
        // data null.
        PayRoutes.prompt = "{\"content\":\"实名\"}";
        presenter.requestPay(gems(), made[0], collect);
        StandInSetting.awaitMain(() -> replies.size() == 3);

        PayResponse paid = (PayResponse) replies.get(0);
        assertEquals(1000, paid.getCode());
        assertTrue(paid.getData().data.contains("\"money\":\"6\""));
        assertEquals("维护到十点", ((PayResponse) replies.get(1)).getMessage());
        PayResponse prompt = (PayResponse) replies.get(2);
        assertEquals(2106, prompt.getCode());
        assertEquals("{\"content\":\"实名\"}", prompt.getData().extra);
        assertNull(prompt.getData().data);
    }

    @Test
    public void payStarterSubmitsAnOrderByItsIdAndPayTypesAreNamed() throws Exception {
        // Debug logging makes DefaultCallback write to the log, which is the only sign that the
        // unknown order id "nope" got error 2001. Debug is switched off again because the flag is
        // static.
        LogUtils.setDebug(true);
        new PayStarter().start("nope", "x");
        StandInSetting.awaitMain(() -> ShadowLog.getLogsForTag("m3839-DefaultCallback").size() == 1);
        assertTrue(ShadowLog.getLogsForTag("m3839-DefaultCallback").get(0).msg.contains("2001"));
        LogUtils.setDebug(false);

        // The trailing space in the expected text shows that type 6 has an empty name.
        assertEquals("wechatH5 alipay applet alipayH5 qqWallet ", String.join(" ",
                PayTypes.getPayTypeName(1), PayTypes.getPayTypeName(2), PayTypes.getPayTypeName(3),
                PayTypes.getPayTypeName(4), PayTypes.getPayTypeName(5), PayTypes.getPayTypeName(6)));
    }
}
