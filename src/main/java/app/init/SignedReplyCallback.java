package app.init;

import com.m3839.sdk.common.bean.BaseResponse;

import org.json.JSONObject;

import core.ErrorCode;
import http.ResponseCallback;
import mvp.ModelCallback;

/**
 * The reply to a signed request that follows api/init/getTime: {code, msg, data}. Code 1000 hands
 * the parsed reply on; any other code, or a failed request, gives the code and message.
 */
public abstract class SignedReplyCallback<T, R extends BaseResponse<T>> implements ResponseCallback {
    public final InitModel owner;
    public final ModelCallback<R> callback;

    protected SignedReplyCallback(InitModel owner, ModelCallback<R> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    protected abstract R newResponse();

    protected abstract T parseData(JSONObject data);

    @Override
    public void onResponseError(int code, String errorMessage) {
        callback.onFailure(code, errorMessage);
    }

    @Override
    public void onResponseSuccess(String body) throws Exception {
        // A body that is not JSON throws from here, and the callback is not called for it.
        JSONObject json = new JSONObject(body);
        R response = newResponse();
        // A missing code reads as 0 and a missing msg as "", so a reply without a code fails.
        response.setCode(json.optInt("code"));
        response.setMsg(json.optString("msg"));
        if (response.getCode() == 1000) {
            response.setData(parseData(json.optJSONObject("data")));
            callback.onSuccess(response);
        } else {
            // The server code is mapped through ErrorCode before it reaches the callback, and data
            // is left unparsed.
            callback.onFailure(ErrorCode.fromServerCode(response.getCode()), response.getMsg());
        }
    }
}
