package org.renvora.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.m3839.sdk.pay.PayConfigLoader;
import com.m3839.sdk.pay.PayManager;
import com.m3839.sdk.pay.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.callback.CompletionCallback;
import app.callback.CompletionListener;
import app.dialog.CodeInputDialog;
import app.verify.ForceSdkFacade;
import archive.ArchiveSdk;
import hykb.login.LoginActivity;
import hykb.login.PlatformManager;
import listener.InitCallback;
import listener.UserListener;
import listener.ArchiveReadListener;
import listener.ArchiveSaveListener;
import model.Archive;
import payment.PayConfig;
import payment.PayInfo;
import standin.AntiRoutes;
import standin.VerifyRoutes;
import testsupport.StandInSetting;
import user.UserInfo;

/**
 * What a game writes to use the store SDK, run under Robolectric against the stand-in server:
 * mvn -q -Pstart test -Dtest=StoreSdkExample
 * The lines marked "host" stand for what is not the game: the servers' state, the store app's and
 * the player's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSdkExample {
    private static final String APP_ID = "g7";
    /**
     * Callbacks can arrive on other threads, so a copy-on-write list lets them add while next()
     * removes.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private static void say(String text) {
        System.out.println("[example] " + text);
    }

    /**
     * Waits until some callback has added a line, then takes the oldest one, so each call consumes
     * exactly one outcome in arrival order.
     */
    private String next() throws InterruptedException {
        StandInSetting.awaitMain(() -> !heard.isEmpty());
        String line = heard.remove(0);
        say(line);
        return line;
    }

    @Test
    public void game() throws Exception {
        // host: the servers are the stand-in; the store app is installed; the activation codes' settings.
        StandInSetting.pointSdkAtStandIn();
        // Switches the activation code feature on with code 'A'; the last step of the example
        // relies on it.
        VerifyRoutes.setConfig(new JSONObject("{activationCode:{status:1,functionSwitch:1,code:'A',title:'输入激活码'}}"));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.xmcy.hykb";
        // Version 300: in ForceSdkFacadeTest, 200 is refused as too old, while 244 and 300 pass.
        store.setLongVersionCode(300);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity game = controller.get();
        // Installed before any SDK call, so every later step sees the store app present.
        shadowOf(game.getPackageManager()).installPackage(store);

        // Init and login.
        PlatformManager.setUserCallback(new UserListener() {
            @Override public void onLoginSuccess(UserInfo user) { heard.add("logged in: " + user.getNick()); }
            @Override public void onUserChanged(UserInfo user) { heard.add("account changed: " + user.getNick()); }
            @Override public void onFailed(int code, String msg) { heard.add("login failed: " + code + " " + msg); }
        });
        PlatformManager.init(game, APP_ID, 7, new InitCallback() {
            @Override public void onSucceed() { heard.add("init done"); }
            @Override public void onFailed(int code, String msg) { heard.add("init failed: " + code + " " + msg); }
        });
        // Waits for the init outcome before login, so login runs on a finished init.
        next();
        PlatformManager.login(game);
        // host: the store app answers the login screen with its player.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // 100 is the result code for the store app's answer here; the extras carry the player's
        // id, token, type and nick.
        shadowOf(screen).receiveResult(asked.intent, 100, new Intent().putExtra("user_info_sdk_id", "u5")
                .putExtra("user_info_sdk_token", "t5").putExtra("user_info_sdk_type", "1").putExtra("user_info_sdk_nick", "Bo"));
        next();

        // Anti-addiction: the login started it; its heartbeat reaches the server.
        StandInSetting.awaitMain(() -> !AntiRoutes.heartbeats.isEmpty());
        say("anti-addiction heartbeat sent: " + AntiRoutes.heartbeats.get(0));

        // A cloud save, written and read back.
        ArchiveSdk.init(game, APP_ID);
        // Writes slot 1; the read below asks for slot 1 with no title or content and gets both
        // back.
        ArchiveSdk.saveArchive(new Archive(1, "Chapter 1", "hp=10"), new ArchiveSaveListener() {
            @Override public void onSuccess() { heard.add("cloud save written"); }
            @Override public void onFailed(int code, String msg) { heard.add("save failed: " + code + " " + msg); }
        });
        next();
        ArchiveSdk.readArchive(new Archive(1, null, null), new ArchiveReadListener() {
            @Override public void onRead(Archive save) { heard.add("cloud save read: " + save.getTitle() + " " + save.getContent()); }
            @Override public void onFailed(int code, String msg) { heard.add("read failed: " + code + " " + msg); }
        });
        next();

        // A payment: the pay config, then the order; the player pays nothing, so it stays unpaid.
        PayConfig[] config = new PayConfig[1];
        new PayConfigLoader(game, (loaded, code, msg) -> {
            config[0] = loaded;
            heard.add("pay config: " + code + " " + msg);
        }).start();
        next();
        PayInfo info = new PayInfo();
        info.name = "Gems";
        info.price = 6;
        info.orderNo = "order-1";
        // config[0] is filled only once next() has returned; building this earlier would pass
        // null.
        PayManager payment = new PayManager(game, config[0], info,
                (result, code, msg) -> heard.add("payment result: " + code + " " + msg));
        payment.start();
        // host: the player taps pay, goes to the payment app and comes back without paying.
        StandInSetting.awaitMain(() -> payment.prePayDialog.getDialog() != null);
        payment.prePayDialog.findViewById(R.id.pay_button).performClick();
        StandInSetting.awaitMain(() -> shadowOf(game).peekNextStartedActivity() != null);
        say("payment handed to: " + shadowOf(game).getNextStartedActivity().getComponent().getShortClassName());
        // Plays the player leaving for the payment app and coming back; the status checks below
        // follow this resume.
        controller.pause().stop().restart().start().resume();
        // The SDK asks the order's status each second, up to five times.
        for (int i = 0; i < 300 && (payment.resultDialog == null || !payment.resultDialog.isShowing()); i++) {
            // idleFor moves the main looper's clock on, so the one-second checks fire without real
            // waiting; the short sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // If the loop ran out before the dialog showed, resultDialog may be null and this line
        // throws.
        say("payment result shown: " + ((TextView) payment.resultDialog.findViewById(R.id.status_text)).getText() + " / "
                + ((TextView) payment.resultDialog.findViewById(R.id.result_detail_text)).getText());

        // The activation code: the licence is refused, so the code is asked for; a wrong code is refused.
        ForceSdkFacade.showDialog(game, "token", 7, new CompletionListener() {
            @Override public void onDone() { heard.add("verify init done"); }
            @Override public void onFailed(int code, String msg) { heard.add("verify init failed: " + code + " " + msg); }
        });
        // Init must have answered before requestSimple, which otherwise fails with code 2, as
        // ForceSdkFacadeTest shows.
        next();
        ForceSdkFacade.requestSimple("instruction", new CompletionCallback() {
            @Override public void onComplete() { heard.add("activated"); }
            @Override public void onFailed(int code, String msg) { heard.add("activation failed: " + code + " " + msg); }
        });
        // The dialog is a fragment tagged with its class name; the test finds it rather than
        // getting it back from a call.
        StandInSetting.awaitMain(() -> game.getFragmentManager().findFragmentByTag(CodeInputDialog.class.getName()) != null);
        CodeInputDialog codeDialog = (CodeInputDialog) game.getFragmentManager().findFragmentByTag(CodeInputDialog.class.getName());
        // host: the player types a code the server never gave.
        codeDialog.codeInput.setText("NOPE1");
        codeDialog.submitButton.performClick();
        // The refusal is awaited as error text in the dialog, not through the callback.
        StandInSetting.awaitMain(() -> codeDialog.errorView.length() > 0);
        say("activation code refused: " + codeDialog.errorView.getText());
    }
}
