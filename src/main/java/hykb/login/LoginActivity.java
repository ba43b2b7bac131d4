package hykb.login;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.login.LoginManager;

import config.ServerConfig;

/**
 * The login screen that LoginManager starts. It sends the player to the store app's login screen
 * and hands its result to LoginHandler; with {@link #EXTRA_WEB} it shows the web login page, which
 * gives its JSON through {@value #BRIDGE}.onLoginResult(json, code, msg); with the player's extras
 * (a cached login) it only has the server check them. The end goes to LoginManager.
 */
public class LoginActivity extends Activity implements ILoginView {
    public static final String EXTRA_WEB = "web";
    public static final String BRIDGE = "SdkBridge";
    public static final int REQUEST_LOGIN = 1001;

    public LoginHandler handler;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new LoginHandler(this);
        Intent intent = getIntent();
        // With a uid extra no screen is shown, and the server check alone decides the login.
        if (intent.hasExtra("uid")) {
            handler.loginWithUser(intent.getStringExtra("uid"), intent.getStringExtra("nick"),
                    intent.getStringExtra("type"), intent.getStringExtra("token"));
        } else if (intent.getBooleanExtra(EXTRA_WEB, false)) {
            webView = new WebView(this);
            // The page can only call the bridge with JavaScript on.
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps the page's links inside this WebView instead of handing
            // them to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.addJavascriptInterface(new WebLogin(), BRIDGE);
            setContentView(webView);
            webView.loadUrl(ServerConfig.getInstance().getBaseUrl().baseUrl + "hykb/login/web?app_id="
                    + SdkCore.getInstance().getAppId());
        } else {
            // The store app's SDK screen, which the paid check opens too; it answers as LoginHandler reads.
            Intent store = new Intent().setComponent(new ComponentName(BrowserUtils.HOST_APP_PACKAGE,
                    "com.xmcy.hykb.app.ui.mine.PaySdkVerifyActivity"));
            store.putExtra("app_id", SdkCore.getInstance().getAppId());
            store.putExtra("app_orientation", SdkCore.getInstance().getOrientation());
            // The answer returns through onActivityResult with REQUEST_LOGIN.
            startActivityForResult(store, REQUEST_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to LoginHandler with its request code, which LoginHandler checks
        // itself.
        handler.onLoginActivityResult(requestCode, resultCode, data);
    }

    /** Leaving the web page ends the login as the store app's cancel does. */
    @Override
    public void onBackPressed() {
        // super is not called, so Back never just closes the screen. The login always ends through
        // onLoginFailure with 2003's code.
        ErrorCode error = ErrorCode.errorCode2003();
        onLoginFailure(error.getCode(), error.getMsg());
    }

    @Override
    public void onLoginSuccess() {
        // Finished before LoginManager is told, so this screen closes on every outcome.
        finish();
        LoginManager.getInstance().onLoginSuccess();
    }

    @Override
    public void onLoginFailure(int code, String msg) {
        finish();
        LoginManager.getInstance().onLoginFailure(new ErrorCode(code, msg));
    }

    /** The account must be verified in the store app first: its button opens the store app. */
    @Override
    public void showVerifyDialog(String content, String title, String confirm) {
        showMessage(content, title, confirm, v -> {
            BrowserUtils.launchApp(this);
            // 2002 is the code of a verify request, whose text LoginData.content carries.
            onLoginFailure(2002, content);
        });
    }

    @Override
    public void showTipDialog(String msg, String title, String confirm) {
        // Closing the tip ends the login like a cancel, with code 2003.
        showMessage(msg, title, confirm, v -> onLoginFailure(2003, msg));
    }

    private void showMessage(String content, String title, String confirm, View.OnClickListener then) {
        MessageDialog dialog = new MessageDialog();
        dialog.setTitle(title).setContent(content).setButtonText(confirm).setButtonListener(v -> {
            // Dismissed before the follow-up, because the follow-up finishes this activity.
            dialog.dismiss();
            then.onClick(v);
        });
        dialog.show(this);
    }

    /** The web login page's calls, which come on the WebView's thread. */
    public final class WebLogin {
        @JavascriptInterface
        public void onLoginResult(String json, int code, String msg) {
            // LoginHandler and the view are touched only on the UI thread.
            runOnUiThread(() -> handler.checkLoginWebResult(json, code, msg));
        }
    }
}
