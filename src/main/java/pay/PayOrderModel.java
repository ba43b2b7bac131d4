/*
 * Turns the JSON reply of a payment query into a BaseResponse holding only its code and message,
 * and hands it on. Any code, success or not, goes to onSuccess; callers must read the code.
 * Transport failures go to onError instead. JSON that will not parse is rethrown unchanged through
 * rethrow, which lets the checked JSONException escape onResponse without being wrapped.
 */
package pay;

import org.json.JSONObject;

import com.m3839.sdk.common.bean.BaseResponse;
import com.m3839.sdk.common.util.LogUtil;
import com.m3839.sdk.pay.PayData;

import u1.JsonCallback;
import v1.DataCallback;

public final class PayOrderModel extends JsonCallback {
    public final DataCallback callback;

    public PayOrderModel(PayOrderListener payOrderListener) {
        callback = payOrderListener;
    }

    @Override
    public void onResponseError(int code, String msg) {
        LogUtil.log("PayOrderModel", "paySearch onResponseError code:" + code + ",msg:" + msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onResponse(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            BaseResponse<PayData> response = new BaseResponse<>();
            // optInt and optString give 0 and an empty string when a key is missing, so a reply
            // without them still reaches onSuccess.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            response.setCode(code);
            response.setMessage(msg);

            LogUtil.log("PayOrderModel", "code:" + response.getCode() + ":" + response.getMessage());
            if (callback != null) {
                callback.onSuccess(response);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
