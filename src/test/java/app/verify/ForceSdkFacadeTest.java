/*
 * Exercises ForceSdkFacade's activation, gift-code, notice and link features against the test
 * server under Robolectric. A recording callback turns every outcome into a line, and helpers wait
 * on the main looper until a dialog fragment, tagged with its class name, appears or is gone. Each
 * test first clears the SdkManager singleton, the click clock and the QQ key, so init must run
 * again; most tests then start with init, which loads the feature config and reports done.
 */
package app.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StandInSetting.awaitMain;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.auxs.ResourceIds;
import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.ClickUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.sdk.Recorded;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.callback.CompletionCallback;
import app.callback.CompletionListener;
import app.callback.LicenseCallback;
import app.callback.TokenCallback;
import app.dialog.BaseInfoDialog;
import app.dialog.CodeInputDialog;
import app.dialog.DualButtonDialog;
import app.dialog.NoticeDialog;
import config.ServerConfig;
import standin.CommonRoutes;
import standin.StandInServer;
import standin.VerifyRoutes;
import testsupport.StandInSetting;

@RunWith(RobolectricTestRunner.class)
public class ForceSdkFacadeTest {
    /**
     * Turns the activation code on with code A and a switch button, sets gift code G, one promo
     * page 5 with two buttons, and one notice with HTML content; the offline test splices another
     * key in front by dropping the opening brace.
     */
    private static final String CONFIG = "{activationCode:{status:1,functionSwitch:1,code:'A',title:'输入激活码',"
            + "showSwitch:1,switchText:'获取激活码'},giftBagCode:{code:'G',title:'兑换礼包'},"
            + "popup:[{pageId:5,title:'活动',content:'限时',button:[{content:'去星盒',kbLink:'hykb://game/5',"
            + "h5Link:'https://game.example/5'},{content:'网页',h5Link:'https://game.example/w'}]}],"
            + "evaPopup:[{content:'<p>新版本上线</p>',button:[{kbLink:'hykb://notice',h5Link:'https://game.example/notice'}]}]}";

    /** The game's callbacks: each outcome written down as a line. */
    private static final class Got implements CompletionListener, CompletionCallback, TokenCallback, LicenseCallback {
        final List<String> lines = new ArrayList<>();
        public void onDone() { lines.add("done"); }
        public void onComplete() { lines.add("complete"); }
        public void onToken(String token) { lines.add("token " + token); }
        public void onResult(Boolean licensed) { lines.add("licensed " + licensed); }
        /**
         * Failures are written as the code, a space and the message, the form the asserts compare
         * against.
         */
        public void onFailed(int code, String msg) { lines.add(code + " " + msg); }

        /** The next outcome, once it came. */
        String next() throws InterruptedException {
            awaitMain(() -> !lines.isEmpty());
            return lines.remove(0);
        }
    }

    /** A game whose package ships no assets. */
    public static final class NoAssets extends Activity {
        @Override
        public AssetManager getAssets() {
            // Hands out the system's assets in place of the app's, so the SDK's own config asset
            // is not found.
            return Resources.getSystem().getAssets();
        }
    }

    private Activity activity;
    private final Got got = new Got();

    @Before
    public void setUp() throws Exception {
        // The clock starts again with each test: forget the last test's clicks.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClick");
        // lastClick is a private static field, so setLong with a null target writes the class's
        // value.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        StandInSetting.pointSdkAtStandIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The singleton lives on across tests, so its init flag, links and held dialogs are
        // cleared here.
        SdkManager.SingletonHolder.instance.initialized = false;
        SdkManager.SingletonHolder.instance.links = null;
        SdkManager.SingletonHolder.instance.activationDialog = null;
        SdkManager.SingletonHolder.instance.giftCodeDialog = null;
        // Clearing the QQ key and the pages makes each test start with none of them loaded.
        SdkCore.getInstance().setQqKey(null);
        VerifyRoutes.setPages(new JSONArray(), "");
    }

    /** Lets time pass, so that the next show is no fast click. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private <T extends DialogFragment> T shown(Class<T> type) throws InterruptedException {
        // Dialogs are found by a fragment tag equal to their class name; this waits until one has
        // been added.
        awaitMain(() -> activity.getFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(activity.getFragmentManager().findFragmentByTag(type.getName()));
    }

    private boolean gone(Class<?> type) {
        // Runs pending main-thread work first, so a dismissal that was only posted has taken
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentByTag(type.getName()) == null;
    }

    private void init(String config, String outcome) throws Exception {
        VerifyRoutes.setConfig(new JSONObject(config));
        ForceSdkFacade.showDialog(activity, "g1", 7, got);
        assertEquals(outcome, got.next());
    }

    private void installHostApp(long version) {
        PackageInfo host = new PackageInfo();
        // The host app is found by this package name; its version code decides how the SDK treats
        // it, 200 being too old here while 244 and 300 open host links.
        host.packageName = "com.xmcy.hykb";
        host.applicationInfo = new ApplicationInfo();
        host.applicationInfo.packageName = host.packageName;
        host.setLongVersionCode(version);
        shadowOf(activity.getPackageManager()).installPackage(host);
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
    }

    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void initWaitsForTheNetworkAndTheUpdatePromptThenReportsDone() throws Exception {
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // A forceUpdate block is placed in front of CONFIG, so init shows an update prompt after
        // the network check.
        VerifyRoutes.setConfig(new JSONObject("{forceUpdate:{state:1,btnLeftDesc:'稍后',btnRightDesc:'更新',popContent:'有新版本'},"
                + CONFIG.substring(1)));
        ForceSdkFacade.showDialog(activity, "g1", 7, got);
        MessageDialog offline = shown(MessageDialog.class);
        assertEquals("当前网络不可用，请检查设备联网状态后重试。", offline.contentView.getText().toString());

        shadowOf(network).setActiveNetworkInfo(connected);
        // With the network back, the offline dialog's right button retries, leading on to the
        // update prompt.
        click(offline, R.id.tv_right);
        BaseInfoDialog prompt = shown(BaseInfoDialog.class);
        assertTrue(gone(MessageDialog.class));
        assertEquals("有新版本", prompt.contentView.getText().toString());
        // Nothing is reported while the update prompt is up; done comes only after its left
        // button, the later choice, is tapped.
        assertTrue(got.lines.isEmpty());
        click(prompt, R.id.tv_left);
        assertEquals("done", got.next());
        assertEquals("A", ForceSdkFacade.getPrimaryButton().getCode());
        assertEquals("G", ForceSdkFacade.getSecondaryButton().getCode());
    }

    @Test
    public void initStopsWithoutItsAssetOutsideTheHostOrOnAnOldHostApp() throws Exception {
        Activity bare = Robolectric.buildActivity(NoAssets.class).setup().get();
        ForceSdkFacade.showDialog(bare, "g1", 7, got);
        // showDialog stops at a toast naming the missing config file.
        assertEquals("找不到该功能的配置文件，请查看SDK的接入文档", ShadowToast.getTextOfLatestToast());

        // fastCheck set to 1 makes init show a gate dialog saying the game runs only in the host's
        // cloud environment; its right button exits with status 0 and no callback runs.
        VerifyRoutes.setConfig(new JSONObject("{fastCheck:1}"));
        ForceSdkFacade.showDialog(activity, "g1", 7, got);
        MessageDialog gate = shown(MessageDialog.class);
        assertEquals("该游戏目前仅支持在星盒云游环境下运行", gate.contentView.getText().toString());
        assertEquals(0, Recorded.exitStatus(() -> click(gate, R.id.tv_right)));
        assertTrue(got.lines.isEmpty());

        // A reply that is no JSON (an error page) fails the init.
        CommonRoutes.putFile("game/forceSdk/config", "<html>busy</html>");
        // Points the server URL metadata at the server's file route, so the config request
        // receives the HTML page stored above; pointSdkAtStandIn then sets it back.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString(ServerConfig.SERVER_URL_KEY, StandInServer.get().baseUrl() + "common/files/");
        ForceSdkFacade.showDialog(activity, "g1", 7, got);
        assertTrue(got.next().startsWith("-1 "));
        StandInSetting.pointSdkAtStandIn();

        installHostApp(200);
        // With host version 200 and an empty config, init fails with 3002 and shows the message
        // that the host app is too old.
        init("{}", "3002 星盒判断检测弹窗弹出");
        assertEquals("星盒版本过低，请更新后再进入游戏", shown(MessageDialog.class).contentView.getText().toString());
    }

    @Test
    public void activationChecksInitItsSettingsAndTheLicenceThenTakesACodeOnce() throws Exception {
        // Before showDialog, init reports the licence as false and the code calls fail with 2;
        // after an init with {} they fail with 1001 because the activation code is off.
        ForceSdkFacade.init("token", got);
        assertEquals("licensed false", got.next());
        ForceSdkFacade.requestSimple("instruction", got);
        assertEquals("2 Please make sure sdk init success first.", got.next());
        init("{}", "done");
        ForceSdkFacade.requestSimple("instruction", got);
        assertEquals("1001 激活码功能未开启", got.next());

        init(CONFIG, "done");
        // Registers A1 as a type 1 code, the activation kind, with no gift name.
        VerifyRoutes.addCode(1, "A1", "");
        ForceSdkFacade.requestSimple("instruction", got);
        CodeInputDialog dialog = shown(CodeInputDialog.class);
        assertEquals(1, dialog.mode);
        assertEquals("输入激活码", dialog.titleView.getText().toString());
        // The activation dialog hides its close button and shows the switch button, as showSwitch
        // is 1.
        assertEquals(View.GONE, dialog.closeButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.switchButton.getVisibility());
        // An unknown or empty code is refused inside the dialog, with its message shown and no
        // callback.
        assertEquals("激活码无效", submit(dialog, "X1"));
        assertEquals("激活码不能为空", submit(dialog, ""));
        // A code typed with a space, A 1, still matches A1 and completes the activation.
        dialog.codeInput.setText("A 1");
        dialog.submitButton.performClick();
        assertEquals("complete", got.next());
        assertTrue(gone(CodeInputDialog.class));

        ForceSdkFacade.requestSimple("instruction", got);
        dialog = shown(CodeInputDialog.class);
        dialog.codeInput.setText("A1");
        dialog.submitButton.performClick();
        // A second use of the same code is reported through the callback as 117 and closes the
        // dialog, unlike the inline errors above.
        assertEquals("117 激活码已被使用", got.next());
        assertTrue(gone(CodeInputDialog.class));
    }

    @Test
    public void giftCodeDialogGivesTheGiftsNameAndDismissPopupClosesIt() throws Exception {
        init(CONFIG, "done");
        // Registers G1 as a type 2 code with the gift name that the token callback carries.
        VerifyRoutes.addCode(2, "G1", "钻石礼包");
        ForceSdkFacade.requestData("instruction", got);
        CodeInputDialog dialog = shown(CodeInputDialog.class);
        assertEquals(View.VISIBLE, dialog.closeButton.getVisibility());
        assertEquals("请输入礼包码", dialog.codeInput.getHint().toString());
        dialog.codeInput.setText("G1");
        dialog.submitButton.performClick();
        assertEquals("token 钻石礼包", got.next());
        // Reusing a gift code only shows the error in the still-open dialog; no callback is made.
        assertEquals("礼包码已被使用", submit(dialog, "G1"));
        assertTrue(got.lines.isEmpty());

        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals("网络异常，请检查网络", submit(dialog, "G2"));
        ForceSdkFacade.dismissPopup();
        assertTrue(gone(CodeInputDialog.class));
    }

    @Test
    public void postAndPostDataSubmitWithoutADialog() throws Exception {
        // post and postData send a code straight away, with no dialog; before init both fail with
        // 2.
        ForceSdkFacade.post("instruction", "P1", got);
        assertEquals("2 Please make sure sdk init success first.", got.next());
        ForceSdkFacade.postData("instruction", "P2", got);
        assertEquals("2 Please make sure sdk init success first.", got.next());
        init(CONFIG, "done");
        VerifyRoutes.addCode(1, "P1", "");
        VerifyRoutes.addCode(2, "P2", "金币");
        // The activation code succeeds once and then gives 117; a gift code gives its name through
        // onToken, and an unknown one gives 101.
        ForceSdkFacade.post("instruction", "P1", got);
        assertEquals("complete", got.next());
        ForceSdkFacade.post("instruction", "P1", got);
        assertEquals("117 激活码已被使用", got.next());
        ForceSdkFacade.postData("instruction", "P2", got);
        assertEquals("token 金币", got.next());
        ForceSdkFacade.postData("instruction", "P3", got);
        assertEquals("101 礼包码无效", got.next());
    }

    @Test
    public void noticeAndPromoPopupsOpenTheirButtonsLinks() throws Exception {
        init(CONFIG, "done");
        // Attaching the activity shows the notice from evaPopup, with its HTML tags removed from
        // the shown text.
        ForceSdkFacade.attachActivity(activity);
        NoticeDialog notice = shown(NoticeDialog.class);
        assertEquals("新版本上线", notice.contentView.getText().toString());
        // With no host app installed, the action opens the h5 link and the notice closes.
        click(notice, ResourceIds.id.iv_action);
        assertEquals("https://game.example/notice", opened());
        assertTrue(gone(NoticeDialog.class));

        installHostApp(244);
        later();
        // Page 5 is shown with its title, and the right button's label comes from its second
        // button. With host 244 installed, the left button opens the kb link, while the right one,
        // having only an h5 link, opens that.
        ForceSdkFacade.openActivity(activity, 5);
        DualButtonDialog promo = shown(DualButtonDialog.class);
        assertEquals("活动", promo.titleView.getText().toString());
        assertEquals("网页", ((TextView) promo.getDialog().findViewById(R.id.tv_right)).getText().toString());
        click(promo, R.id.tv_left);
        assertEquals("hykb://game/5", opened());
        click(promo, R.id.tv_right);
        assertEquals("https://game.example/w", opened());

        later();
        ForceSdkFacade.openActivity(activity, 9);
        assertEquals("游戏未配置", ShadowToast.getTextOfLatestToast());

        // Shown with no notice, the dialog comes up without a title.
        promo.dismiss();
        later();
        DualButtonDialog.show(activity, null);
        assertEquals(View.GONE, shown(DualButtonDialog.class).titleView.getVisibility());
    }

    @Test
    public void linksAndTheServiceKeyLoadOnceThenOpen() throws Exception {
        init(CONFIG, "done");
        // Gives the server page 3 with both links, plus the QQ chat link.
        VerifyRoutes.setPages(new JSONArray("[{pageId:3,kbLink:'hykb://p3',h5Link:'https://game.example/p3'}]"),
                "mqqwpa://im/chat?uin=1");
        int requests = VerifyRoutes.pageTurns.get();
        // reset opens the QQ chat link once the pages have loaded.
        ForceSdkFacade.reset();
        awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("mqqwpa://im/chat?uin=1", opened());
        // Page 3 opens its h5 link with no host app and its kb link once host 300 is installed;
        // unknown page 8 gives only a toast.
        ForceSdkFacade.setMode(3);
        assertEquals("https://game.example/p3", opened());
        installHostApp(300);
        ForceSdkFacade.setMode(3);
        assertEquals("hykb://p3", opened());
        ForceSdkFacade.setMode(8);
        assertEquals("游戏未配置", ShadowToast.getTextOfLatestToast());
        // All of these calls together made one page request, so the loaded pages are reused.
        assertEquals(requests + 1, VerifyRoutes.pageTurns.get());
    }

    /** Submits the code in the dialog and gives the error it then shows. */
    private static String submit(CodeInputDialog dialog, String code) throws InterruptedException {
        // The error text is emptied first, so the wait below sees this submit's message and not
        // the last one.
        dialog.errorView.setText("");
        dialog.codeInput.setText(code);
        dialog.submitButton.performClick();
        awaitMain(() -> dialog.errorView.length() > 0);
        return dialog.errorView.getText().toString();
    }
}
