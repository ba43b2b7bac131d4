/*
 * Runs a purchase check screen for a paid game that steps through network, Hykb install and Hykb
 * login checks on a status panel before accepting a token. onCreate shows the panel, resumes the
 * verifier's session, registers a receiver for connectivity and system-dialog-close broadcasts,
 * and starts a CheckTask on TaskRunner. performCheck advances checkState and opens Hykb's verify
 * screen for request 1001. The login data Hykb returns is stored and sent through
 * sendVerifyRequest, and handleVerifyResult maps the server's code onto the panel. Home, Menu,
 * Back or a system-dialog close finishes the screen and reports code 20001.
 */
package com.m3839.sdk.paid.ui;

import paycheck.CheckCallback;
import paycheck.CheckTask;
import paycheck.PaySdkCore;
import paycheck.PurchaseVerifier;
import paycheck.SdkConfig;
import paycheck.TaskRunner;
import paycheck.VerifyResult;

import crypto.Codec;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.m3839.sdk.common.SdkManager;
import com.m3839.sdk.common.bean.BaseBean;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.NetworkUtils;
import com.m3839.sdk.common.util.SpUtils;
import com.m3839.sdk.paid.PaidStatusPanel;
import com.m3839.sdk.paid.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public class HykbCheckActivity extends Activity implements View.OnClickListener, CheckCallback {
    public PaidStatusPanel checkView;
    public PurchaseVerifier verifier;
    /**
     * Progress marker: 0 before any check passes, 1 once the network is up, 2 once the Hykb
     * version passes, 3 once a verify request has been issued. Only state 3 makes the receiver
     * resend on a connectivity change.
     */
    public int checkState = 0;
    /**
     * Filled from Hykb's 1001 result. Kept in fields so the receiver can resend the same verify
     * request later.
     */
    public String sdkId, sdkToken, sdkType, timeStamp, nickName;
    public NetworkAndHomeChangedReceiver networkReceiver;
    /**
     * Set only by the registerReceiver override. onDestroy reads it because unregistering a
     * receiver that never registered throws IllegalArgumentException.
     */
    public boolean receiverRegistered = false;

    @Override
    public void onClick(View v) {
        // Download opens the Hykb download, reports 20002 and finishes. Login relaunches Hykb with
        // isFromClick true, which Hykb receives as need_auto_intent_login.
        int id = v.getId();
        if (id == R.id.com_m3839_paysdk_btn_download) {
            BrowserUtils.openHykbDownload(this);
            SdkConfig.errorReporter.report(20002, "not install hykb app");
            finish();
        } else if (id == R.id.com_m3839_paysdk_btn_login) {
            launchHykbVerify(true);
        } else if (id == R.id.com_m3839_paysdk_btn_exchange) {
            // The 20003 report runs whether or not Hykb could be opened. The screen stays while
            // Hykb is open, so the result for request 1002 reaches onActivityResult; it finishes
            // only when Hykb could not be opened.
            if (BrowserUtils.isHykbVersionSupported(this)) {
                Intent i = new Intent();
                i.setComponent(new ComponentName("com.xmcy.hykb", "com.xmcy.hykb.app.ui.splash.SplashActivity"));
                i.putExtra("packagename_paysdk", getApplication().getPackageName());
                i.putExtra("gamedetail_sdk_quest", "gamedetail_from_paysdk");
                startActivityForResult(i,1002);
            } else {
                finish();
            }
            SdkConfig.errorReporter.report(20003, "not purchase this game");
        }
    }

    /**
     * setRequestedOrientation receives a plain int from SdkConfig rather than a named orientation
     * constant.
     */
    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(SdkConfig.screenOrientation);
        setContentView(R.layout.com_m3839_paysdk_activity_check);
        checkView = new PaidStatusPanel(this);
        checkView.downloadButton.setOnClickListener(this);
        checkView.loginButton.setOnClickListener(this);
        checkView.exchangeButton.setOnClickListener(this);

        verifier = new PurchaseVerifier(this);
        verifier.session.resume();

        // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when the user presses Home or opens recents.
        // The receiver treats it like the blocked keys.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);  //拦截home键
        networkReceiver = new NetworkAndHomeChangedReceiver();
        // Goes through this class's registerReceiver override, which records receiverRegistered.
        registerReceiver(networkReceiver, filter);

        // Starts the check only after the receiver is in place.
        TaskRunner.run(new CheckTask(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skipped when registration threw.
        if(receiverRegistered){
            unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Home, Menu and Back take the same path: finish, onIllegalClose, report 20001. Returning
        // true consumes the key. Any other key returns false and gets default handling.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HOME: // 拦截Home键
                finish();
                BrowserUtils.onIllegalClose(SdkConfig.getContext());
                SdkConfig.errorReporter.report(20001, "illegal close check");
                return true;
            case KeyEvent.KEYCODE_MENU:
                finish();
                BrowserUtils.onIllegalClose(SdkConfig.getContext());
                SdkConfig.errorReporter.report(20001, "illegal close check");
                return true;
            case KeyEvent.KEYCODE_BACK:
                finish();
                BrowserUtils.onIllegalClose(SdkConfig.getContext());
                SdkConfig.errorReporter.report(20001, "illegal close check");
                return true;
        }
        return false;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Passes both export flags, so the three-argument override below takes its else branch.
        return registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED | Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // When the caller sets neither flag, both are added before registering. In both branches
        // receiverRegistered becomes true only if super.registerReceiver returns without throwing.
        boolean isExported = (flags & Context.RECEIVER_EXPORTED) != 0;
        boolean isNotExported = (flags & Context.RECEIVER_NOT_EXPORTED) != 0;
        Intent return_Intent = null;
        try {
            if(!isExported && !isNotExported){
                return_Intent = super.registerReceiver(receiver, filter,  flags | Context.RECEIVER_EXPORTED | Context.RECEIVER_NOT_EXPORTED);
                receiverRegistered = true;
            } else {
                return_Intent = super.registerReceiver(receiver, filter,  flags);
                receiverRegistered = true;
            }
        } catch (Throwable e) {
            // 注册失败时不再监听广播
            receiverRegistered = false;
        }
        // null when registration threw, or when no sticky broadcast matched.
        return return_Intent;
    }

    @Override
    public final void onResult(BaseBean baseBean) {

    }

    /**
     * Inner class, so it can finish the activity and read its stored login fields.
     */
    public class NetworkAndHomeChangedReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {

            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // States 0 to 2 ignore connectivity changes. In state 3 the values from the last
                // 1001 result are sent again.
                if(getCheckState(HykbCheckActivity.this) != 0){
                    if(getCheckState(HykbCheckActivity.this) == 3){
                        // 处于校验阶段时，网络变化后重新发起校验
                        HykbCheckActivity activity = HykbCheckActivity.this;
                        startVerify(activity, getSdkId(activity), getSdkType(HykbCheckActivity.this), getSdkToken(HykbCheckActivity.this), getTimeStamp(HykbCheckActivity.this));
                    }
                }
            } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
                // Same illegal-close handling as the blocked keys in onKeyDown.
                BrowserUtils.onIllegalClose(SdkConfig.getContext());
                finish();
                reportIllegalClose(HykbCheckActivity.this);
            }
        }
    }

    public static void reportIllegalClose(HykbCheckActivity activity) {
        // Always reports 20001 with the same fixed message.
        SdkConfig.errorReporter.report(20001, "illegal close check");
    }

    /**
     * 检测结果失败处理
     */
    public final void onCheckPurchaseFailure(int ret, String msg) {
        // -4000 and -4001 only update the panel and hint; they are never reported. Any other code
        // goes to errorReporter, e.g. 1001 from handleVerifyResult.
        LogUtils.d("HykbCheckActivity", "onCheckPurchaseFailure code = " + ret + ",msg = " + msg);
        switch (ret) {
            case -4000:
            case -4001:
                // timeout
                checkView.setHint("网络异常，请检查网络权限是否开启");
                checkView.updateAccountStatus(2);
                break;
            default:
                SdkConfig.errorReporter.report(ret, msg);
                break;
        }
    }

    public static void performCheck(HykbCheckActivity activity) {
        // Each failing step updates the panel and returns, leaving checkState at the last stage
        // reached. Example: network up but Hykb missing leaves state 1 and install status 2.
        activity.checkState = 0;
        Context context = activity;
        if(NetworkUtils.isNetworkAvailable(context)){
            activity.checkView.updateNetworkStatus(1);
            activity.checkState = 1;
        }else{
            activity.checkView.updateNetworkStatus(2);
            return;
        }

        // An empty Hykb version name counts as not installed. Install status 2 is shown with no
        // hint.
        if (TextUtils.isEmpty(BrowserUtils.getHykbVersionName(context))) {
            activity.checkView.updateGameInstallStatus(2);
            return;
        }

        // Login type 1 uses the login-specific version check; any other type uses the general one.
        // Both set state 2 when they pass.
        if (SpUtils.getLoginType(context) == 1) {
            if (!BrowserUtils.isHykbLoginVersionSupported(context)) {
                activity.checkView.updateGameInstallStatus(2);
                activity.checkView.setHint("当前快爆版本过低，请安装最新版");
                return;
            } else {
                activity.checkView.updateGameInstallStatus(1);
                activity.checkState = 2;
            }
        } else {
            if (!BrowserUtils.isHykbVersionSupported(context)) {
                activity.checkView.updateGameInstallStatus(2);
                activity.checkView.setHint("当前快爆版本过低，请安装最新版");
                return;
            } else {
                activity.checkView.updateGameInstallStatus(1);
                activity.checkState = 2;
            }
        }

        // 拉起快爆进行校验
        activity.launchHykbVerify(false);
    }
    /**
     * 跳转至快爆进行登录校验
     *
     * @param isFromClick 是否由点击登录按钮触发
     */
    public final void launchHykbVerify(boolean isFromClick) {
        // Returns without a hint when the version is unsupported. This matters on the login-button
        // path, which does not go through performCheck.
        if (!BrowserUtils.isHykbVersionSupported(this)) {
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.xmcy.hykb", "com.xmcy.hykb.app.ui.mine.PaySdkVerifyActivity"));
            intent.putExtra("app_id", SdkConfig.getAppId());
            LogUtils.d("m3839","appid = " + SdkConfig.getAppId());
            intent.putExtra("app_orientation", SdkConfig.getOrientation());
            String sha1 = BrowserUtils.getSignatureSha1(this);
            LogUtils.d("m3839","sha1 = " + sha1);
            // The signature is Codec.sign over a fixed Codec.decode prefix joined to this app's
            // signing-certificate SHA-1.
            intent.putExtra("sign_info", Codec.sign(Codec.decode("anJLek1HRkpEMjdt") + sha1));
            intent.putExtra("user_info_sdk_quest", "login_from_paysdk");
            intent.putExtra("need_auto_intent_login", isFromClick);
            // Hykb's answer comes back through onActivityResult with request code 1001.
            startActivityForResult(intent, 1001);
        } catch (Exception e) {
            checkView.setHint("无法访问到快爆app");
        }
    }

    //快爆拉起页面后，获取授权码数据进行校验
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            // 去快爆的登录状态检测的回调
            if (resultCode == 100 && data != null) {
                sdkId = data.getStringExtra("user_info_sdk_id");
                sdkToken = data.getStringExtra("user_info_sdk_token");
                sdkType = data.getStringExtra("user_info_sdk_type");
                timeStamp = data.getStringExtra("time_stamp");
                nickName = data.getStringExtra("user_info_sdk_nick");

                // Id, type, token and timestamp are all required. An empty nickname is still
                // accepted.
                if (TextUtils.isEmpty(sdkId) || TextUtils.isEmpty(sdkType) || TextUtils.isEmpty(sdkToken) || TextUtils.isEmpty(timeStamp)) {
                    checkView.updateLoginStatus(2);
                    return;
                }

                // Stored login and verify state is wiped before the new values are written, so
                // nothing from an earlier login remains.
                SpUtils.clear(getApplicationContext());
                SpUtils.clearVerifyState(getApplicationContext());
                SpUtils.saveNickName(getApplicationContext(), nickName);
                // Example: id "a", type "b", token "c" give "a|b|c", which is stored only after
                // Codec.encrypt.
                String token = sdkId + "|" + sdkType + "|" + sdkToken;
                SpUtils.saveToken(getApplicationContext(), Codec.encrypt(token));
                Log.i("paysdk_debug","nick = "+ nickName);

                checkView.updateLoginStatus(1);
                sendVerifyRequest(sdkId, sdkType, sdkToken, timeStamp);

            } else if (resultCode == 2002) {
                // 2002 is Hykb's failure result. The message comes from the returned intent, which
                // may be missing (no message then).
                String failmsg = data == null ? null : data.getStringExtra("user_info_sdk_failmsg");
                checkView.updateLoginStatus(2);
                checkView.setHint(failmsg);
            }
        } else if (requestCode == 1002) {
            // For request 1002 only result 2002 changes the panel. Other results leave it as it
            // was.
            if(resultCode == 2002){
                String failmsg = data == null ? null : data.getStringExtra("user_info_sdk_failmsg");
                checkView.updateAccountStatus(2);
                checkView.setHint(failmsg);
            }
        }
    }

    public static void startVerify(HykbCheckActivity activity, String sdkId, String sdkType, String sdkToken, String timeStamp) {
        // Static entry point the receiver uses to resend with the stored login fields.
        activity.sendVerifyRequest(sdkId, sdkType, sdkToken, timeStamp);
    }

    //提交快爆返回的登录数据进行校验
    public final void sendVerifyRequest(String sdkId, String sdkType, String sdkToken, String timeStamp) {
        // Set before the network check. An offline attempt still arms the receiver, so the next
        // connectivity change retries.
        checkState = 3;
        Context context = this;
        if(!NetworkUtils.isNetworkAvailable(context)){
            checkView.setHint("请检测网络");
            return;
        }
        // Clears any earlier hint, such as the offline message from a previous attempt.
        checkView.setHint("");
        try {
            String sha1 = BrowserUtils.getSignatureSha1(this);
            String appID = SdkConfig.getAppId();
            verifier.verify(appID, sdkId, sdkType, sdkToken,sha1, timeStamp);
        } catch (Exception e) {
            // Crypto and JSON failures get a generic restart hint. Other exceptions show
            // getMessage, which may be null.
            if (e instanceof NoSuchAlgorithmException || e instanceof InvalidKeySpecException || e instanceof NoSuchPaddingException || e instanceof InvalidKeyException || e instanceof JSONException) {
                checkView.setHint("未知异常，请退出重新进入");
            } else {
                checkView.setHint(e.getMessage());
            }
        }
    }

    /**
     * 固定字体缩放为 1，避免系统字体大小影响布局
     */
    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Example: a system fontScale of 1.3 is set to 1, and resources come from a context built
        // with that configuration. scaledDensity becomes density × 1, so sp sizes render like dp.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            Context configurationContext = createConfigurationContext(configuration);
            resources = configurationContext.getResources();
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        }
        return resources;
    }

    // 校验结果
    public final void handleVerifyResult(VerifyResult result) {

        // Code "100" counts only when the returned sdkId matches the one Hykb gave. A mismatch, or
        // an empty local id, shows account status 2.
        if ("100".equals(result.code)) {
            if (!TextUtils.isEmpty(sdkId) && sdkId.equals(result.sdkId)) {
                checkView.updateAccountStatus(1);
                String token = result.token;
                //关闭session并关闭当前页面
                SdkConfig.getSession().close();
                HykbCheckActivity.this.finish();
                SdkManager.getInstance().setToken(token);
                PaySdkCore.getInstance().notifyResult(SdkConfig.getContext(), token);
                // The listener's complete callback runs only when status is "0".
                if ("0".equals(result.getStatus())) {
                    PaySdkCore.CallbackHolder.listener.complete();
                }
            } else {
                checkView.updateAccountStatus(2);
            }
        } else if ("103".equals(result.code)) {
            // 103 only marks the account status as failed, with no hint or report.
            checkView.updateAccountStatus(2);
        } else if ("1001".equals(result.code)) {
            // 1001 and 2002 go through onCheckPurchaseFailure. They are not -4000 or -4001, so
            // they are reported with these messages.
            onCheckPurchaseFailure(Integer.parseInt("1001"), "时间戳过期");
        } else if ("2002".equals(result.code)) {
            onCheckPurchaseFailure(Integer.parseInt("2002"), "签名错误");
        } else if ("5001".equals(result.code)) {
            // 5001 resets account status to 0 and asks for a new Hykb login. Codes not matched
            // here change nothing.
            checkView.updateAccountStatus(0);
            checkView.setHint("登录过期，请到快爆重新登录");

        }
    }

    /**
     * Static accessors the receiver uses to read state and the stored login fields.
     */
    public static int getCheckState(HykbCheckActivity activity){
        return activity.checkState;
    }

    public static String getSdkId(HykbCheckActivity activity) {
        return activity.sdkId;
    }

    public static String getSdkToken(HykbCheckActivity activity) {
        return activity.sdkToken;
    }

    public static String getSdkType(HykbCheckActivity activity) {
        return activity.sdkType;
    }

    public static String getTimeStamp(HykbCheckActivity activity) {
        return activity.timeStamp;
    }
}
