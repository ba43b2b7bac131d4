/*
 * Collects user credentials from either a login activity result or a web login JSON reply and
 * checks that they are complete. Complete sets go to loginWithUser, which asks the LoginPresenter
 * to verify them with the server. The server's reply code then decides what the ILoginView sees:
 * success after the user is cached in UserCache, a verify or tip dialog, or a failure. Missing or
 * bad input ends in onLoginFailure with an ErrorCode. The view and presenter fields come from
 * BaseHandler, and presenter is the LoginPresenter that createPresenter builds.
 */
package hykb.login;

import android.content.Intent;
import android.text.TextUtils;

import mvp.IPresenter;
import v1.DataCallback;
import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkConfig;
import com.m3839.sdk.common.bean.BaseResult;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.UserCache;
import handler.BaseHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginHandler extends BaseHandler implements ILoginHandler {

    /**
     * Access token from the last server reply with code 1000. Any other outcome leaves the earlier
     * value in place.
     */
    public String userToken;

    public LoginHandler(ILoginView loginActivity) {
        super(loginActivity);
    }

    @Override
    public final IPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    public final void onLoginActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.info(tag, "checkLoginActivityResult requestCode:" + requestCode + ",resultCode:" + resultCode);
        // Result 100 with an Intent is a completed login, and 2002 with an Intent is a failure
        // carrying its own message. Anything else, including 100 or 2002 with null data, is
        // reported as 2003.
        if (resultCode == 100 && data != null) {
            String uid = data.getStringExtra("user_info_sdk_id");
            String token = data.getStringExtra("user_info_sdk_token");
            String type = data.getStringExtra("user_info_sdk_type");
            String nick = data.getStringExtra("user_info_sdk_nick");
            // token 不写入日志
            LogUtils.info(tag, "uid：" + uid + "，token：" + (TextUtils.isEmpty(token) ? "" : "***") + "，type：" + type + ",nick：" + nick);
            // All four extras must be non-empty. For example, a missing nick alone fails the whole
            // login with 2004, and reportError receives uid, type and nick with the token masked.
            if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(type) || TextUtils.isEmpty(token) || TextUtils.isEmpty(nick)) {
                BaseResult errorCode = ErrorCode.errorCode2004();
                ((ILoginView) view).onLoginFailure(errorCode.getCode(), errorCode.getMsg());
                LogUtils.info(tag, "checkLoginActivityResult onLoginFailure");
                String errorMsg = "用户数据异常:uid=" + uid + ",type=" + type + ",token=" + (TextUtils.isEmpty(token) ? "" : "***") + ",nick=" + nick;
                LoginApi.reportError(errorCode.getCode(), errorMsg);
            } else {
                LogUtils.info(tag, "checkLoginActivityResult checkUser");
                loginWithUser(uid, nick, type, token);
            }
        } else if (resultCode == 2002 && data != null) {
            String failMsg = data.getStringExtra("user_info_sdk_failmsg");
            // The code passed on is the activity result code itself (2002), together with the
            // message from the Intent extra.
            BaseResult error = new ErrorCode(resultCode, failMsg);
            ((ILoginView) view).onLoginFailure(error.getCode(), error.getMsg());
            LoginApi.reportError(error.getCode(), error.getMsg());
        } else {
            BaseResult errorCode = ErrorCode.errorCode2003();
            ((ILoginView) view).onLoginFailure(errorCode.getCode(), errorCode.getMsg());
        }
    }

    public final void checkLoginWebResult(String json, int code, String msg) {
        // json 含 token，不写入日志
        LogUtils.info(tag, "checkLoginWebResult code:" + code + ",msg:" + msg);
        // Any non-100 code fails with an empty message, and msg is only logged.
        if (code != 100) {
            ((ILoginView) view).onLoginFailure(code, "");
            return;
        }
        // An empty reply with code 100 returns without telling the view anything.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            // getString throws JSONException for any absent key, so all four fields are required.
            String userId = object.getString("userId");
            String nick = object.getString("nick");
            String token = object.getString("token");
            loginWithUser(userId, nick, object.getString("loginType"), token);
        } catch (JSONException e) {
            LogUtils.error(tag, "e:" + e.getMessage());
            // A reply missing a user field fails as the store app's does (2004).
            BaseResult errorCode = ErrorCode.errorCode2004();
            ((ILoginView) view).onLoginFailure(errorCode.getCode(), errorCode.getMsg());
        }
    }

    public final void loginWithUser(String userId, String nick, String loginType, String token) {
        ((ILoginPresenter) presenter).checkLogin(userId, nick, loginType, token, new DataCallback() {
            @Override
            public final void onSuccess(Object o) {
                LoginResult responseBean = (LoginResult) o;
                // Both reply callbacks drop the result when the view is finishing, so no dialog or
                // login call reaches a closing view.
                if (((ILoginView) view).isFinishing()) {
                    return;
                }
                // Code 2002 shows a verify dialog with server content and 2003 shows a tip dialog
                // with the server message, both titled from string resources. Any other code
                // becomes a failure with the server's code and message.
                switch (responseBean.getCode()) {
                    case 1000: { // 登录成功
                        // 本地存用户信息
                        UserCache.clear();
                        UserCache.saveNick(nick);
                        userToken = responseBean.getData().getAccessToken();
                        UserCache.saveUser(userId, loginType, token);
                        UserCache.saveLoginTime(System.currentTimeMillis() / 1000L);
                        ((ILoginView) view).onLoginSuccess();
                        break;
                    }
                    case 2002: {
                        String content = responseBean.getData().getContent();
                        String title = SdkConfig.getInstance().getContext().getString(R.string.dialog_title);
                        String confirm = SdkConfig.getInstance().getContext().getString(R.string.dialog_verify);
                        ((ILoginView) view).showVerifyDialog(content, title, confirm);
                        break;
                    }
                    case 2003: {
                        String title = SdkConfig.getInstance().getContext().getString(R.string.dialog_title);
                        String confirm = SdkConfig.getInstance().getContext().getString(R.string.dialog_confirm);
                        ((ILoginView) view).showTipDialog(responseBean.getMsg(), title, confirm);
                        break;
                    }
                    default: {
                        ((ILoginView) view).onLoginFailure(responseBean.getCode(), responseBean.getMsg());
                        break;
                    }
                }
            }

            @Override
            public final void onError(int code, String message) {
                if (((ILoginView) view).isFinishing()) {
                    return;
                }
                ((ILoginView) view).onLoginFailure(code, message);
            }
        });
    }
}
