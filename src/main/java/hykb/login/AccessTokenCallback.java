/*
 * Turns the HTTP reply of an access-token request into an AccessTokenResult and hands it to a
 * DataCallback. Transport errors pass straight through as onError with the same code and message.
 */
package hykb.login;

import v1.DataCallback;
import com.m3839.sdk.common.bean.BaseResult;
import com.m3839.sdk.common.util.LogUtils;
import http.ResponseCallback;

import org.json.JSONObject;

public final class AccessTokenCallback implements ResponseCallback {
    public final LoginPresenter presenter;
    public final DataCallback callback;

    public AccessTokenCallback(LoginPresenter loginPresenter, DataCallback callback) {
        presenter = loginPresenter;
        this.callback = callback;
    }

    @Override
    public final void onResponseError(int code, String msg) {
        LogUtils.info(presenter.tag, "accessToken onResponseError code:" + code + ",msg:" + msg);
        // With a null callback, both outcomes are silent apart from the log line.
        if (null != callback) {
            callback.onError(code, msg);
        }
    }

    @Override
    public final void onResponseSuccess(String result) throws Exception {
        LogUtils.info(presenter.tag, "accessToken onResponseSuccess");
        // Malformed JSON throws JSONException here and leaves the method, so the callback hears
        // nothing.
        JSONObject response = new JSONObject(result);
        BaseResult<AccessToken> resultBean = new AccessTokenResult();
        resultBean.setCode(response.optInt("code"));
        AccessToken data = new AccessToken();
        resultBean.setData(data);
        // Only code 100 fills the token. Any other code, including 0 from a missing "code" field,
        // still reaches onSuccess with a result whose token is null.
        if (resultBean.getCode() == 100) {
            JSONObject resultJson = response.optJSONObject("result");
            if (resultJson != null) {
                data.setToken(resultJson.optString("access_token"));
            }
        }
        if (null != callback) {
            callback.onSuccess(resultBean);
        }
    }
}
