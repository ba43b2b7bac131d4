package hykb.login;

import com.m3839.sdk.common.util.LogUtils;

import http.ResponseCallback;
import org.json.JSONObject;
import v1.DataCallback;

/**
 * Turns the login check's answer {code, msg, data:{content}} into a LoginResult for the callback.
 * A passed check (1000) goes on to the access token, which the result then carries.
 */
public final class LoginCheckCallback implements ResponseCallback {
    public final LoginPresenter presenter;
    public final DataCallback callback;
    public final String uid;
    public final String nick;
    public final String type;
    public final String token;

    public LoginCheckCallback(LoginPresenter presenter, DataCallback callback, String uid, String nick,
                              String type, String token) {
        this.presenter = presenter;
        this.callback = callback;
        this.uid = uid;
        this.nick = nick;
        this.type = type;
        this.token = token;
    }

    @Override
    public void onResponseError(int code, String msg) {
        LogUtils.info(presenter.tag, "checkLogin onResponseError code:" + code + ",msg:" + msg);
        callback.onError(code, msg);
    }

    @Override
    public void onResponseSuccess(String response) throws Exception {
        JSONObject json = new JSONObject(response);
        LoginResult result = new LoginResult();
        // A missing code reads 0 and a missing msg reads "".
        result.setCode(json.optInt("code"));
        result.setMsg(json.optString("msg"));
        // data is set even when the answer has no data object, so a reader of the result always
        // finds one.
        LoginData data = new LoginData();
        result.setData(data);
        JSONObject dataJson = json.optJSONObject("data");
        if (dataJson != null) {
            data.setContent(dataJson.optString("content"));
        }
        // Only the code and nick are logged, never the token.
        LogUtils.info(presenter.tag, "checkLogin code:" + result.getCode() + ",nick:" + nick);
        // Any code but 1000 reaches the callback unchanged and without an access token.
        if (result.getCode() != 1000) {
            callback.onSuccess(result);
            return;
        }
        // LoginHandler reads a LoginResult, while the access token's parser yields an
        // AccessTokenResult (code 100); its token is carried into this result, and any other code
        // becomes the result's code.
        presenter.requestAccessToken(uid, type, token, new DataCallback() {
            @Override
            public void onSuccess(Object o) {
                AccessTokenResult tokenResult = (AccessTokenResult) o;
                // A token answer other than 100 replaces the check's 1000, so the caller sees the
                // token request's code.
                if (tokenResult.getCode() != 100) {
                    result.setCode(tokenResult.getCode());
                }
                // The token is copied even when the code is not 100, so getData() must not be null
                // then either.
                data.setAccessToken(tokenResult.getData().getToken());
                callback.onSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed token request reports its own error, and the passed check is dropped.
                callback.onError(code, msg);
            }
        });
    }
}
