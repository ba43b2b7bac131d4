/*
 * Chains a signed request behind a server time request. When getTime answers with code 1000, it
 * adds the server time and a signature to the stored parameters and sends the follow-up GET to
 * nextPath, relaying that reply to the wrapped callback. Empty replies, other server codes, parse
 * errors and transport errors go to the callback's onResponseError instead. The handler writes
 * into the parameter map it was given, so one map serves one request.
 */
package app.init;

import android.text.TextUtils;

import com.m3839.sdk.common.CommonSdk;
import com.m3839.sdk.common.ResourceIds;
import com.m3839.sdk.common.bean.BaseResponse;
import com.m3839.sdk.common.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import core.ErrorCode;
import http.ResponseCallback;

public final class TimeSyncResponseHandler implements ResponseCallback {

    public final InitModel owner;

    public final ResponseCallback callback;
    /**
     * Raw map shared with the model; it gains time and sign entries before the follow-up request.
     */
    public final Map params;
    public final String nextPath;

    public TimeSyncResponseHandler(InitModel owner, ResponseCallback callback, HashMap params, String nextPath) {
        this.owner = owner;
        this.callback = callback;
        this.params = params;
        this.nextPath = nextPath;
    }

    @Override
    public void onResponseError(int code, String errorMessage) {
        LogUtils.log(InitModel.getTimeErrorTag(owner), "getTime onResponseError code:" + code + ",msg:" + errorMessage);
        if (callback != null) {
            callback.onResponseError(code, errorMessage);
        }
    }

    @Override
    public void onResponseSuccess(String response) {
        LogUtils.log(InitModel.getTimeSuccessTag(owner), "getTime onResponseSuccess response:" + response);
        // An empty body is reported as -1 with a message from the SDK's string resources, and no
        // follow-up is sent.
        if (TextUtils.isEmpty(response)) {
            if (callback != null) {
                callback.onResponseError(-1, CommonSdk.getInstance().getContext().getString(ResourceIds.string.w));
            }
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            BaseResponse<TimeData> result = new TimeResponse();
            result.setCode(jsonObject.optInt("code"));
            result.setMsg(jsonObject.optString("msg"));
            LogUtils.log(InitModel.getCodeLogTag(owner), "code:" + result.getCode() + ":" + result.getMsg());

            TimeData data = new TimeData();
            result.setData(data);

            JSONObject dataObject = jsonObject.optJSONObject("data");
            // Only code 1000 continues; time is put before signing so it is part of the signature,
            // and sign is put afterwards so it is not.
            if (result.getCode() == 1000) {
                data.parseJson(dataObject);
                params.put("time", data.getTime());
                params.put("sign", InitModel.signParams(owner, params));
                InitModel.getLoader(owner).get(nextPath, params, new ResponseCallback() {
                    @Override
                    public void onResponseError(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onResponseError(code, errorMessage);
                        }
                    }

                    @Override
                    public void onResponseSuccess(String response) {
                        // Exceptions thrown by the callback propagate out of this method instead
                        // of being turned into onResponseError.
                        try {
                            if (callback != null) {
                                callback.onResponseSuccess(response);
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    // Passes the callback's failure on unchanged, checked or not
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                });
            } else {
                if (callback != null) {
                    // Server codes other than 1000 are mapped through ErrorCode before reaching
                    // the callback, and the server message is kept.
                    callback.onResponseError(ErrorCode.fromServerCode(result.getCode()), result.getMsg());
                }
            }

        } catch (Exception e) {
            // JSON errors and anything thrown while signing or starting the follow-up request land
            // here as code -1 with the exception message.
            if (callback != null) {
                callback.onResponseError(-1, e.getMessage());
            }
        }
    }
}
