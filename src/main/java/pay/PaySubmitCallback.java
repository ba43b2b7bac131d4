/*
 * Parses the JSON reply of a pay submission into a PayResponse holding the code, message and a
 * PayData, then passes it to the callback's onSuccess. The code picks how the "data" object is
 * used: 1000 parses it as pay data, 2106 parses it as extra fields, 2102 takes its maintenance
 * text as the message, and other codes leave the PayData empty. So non-success codes still arrive
 * through onSuccess, and callers must check the code. Transport failures are logged and go to
 * onError. Parse errors are rethrown unchanged through rethrow.
 */
package pay;

import org.json.JSONObject;

import com.m3839.sdk.common.util.LogUtil;
import com.m3839.sdk.pay.PayData;

import u1.JsonCallback;
import v1.DataCallback;

public final class PaySubmitCallback extends JsonCallback {

    public final PayPresenter presenter;
    public final DataCallback callback;

    public PaySubmitCallback(PayPresenter presenter, PayRequestCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onResponseError(int code, String msg) {
        LogUtil.log(presenter.tag, "paySubmit onResponseError code:" + code + ",msg:" + msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void onResponse(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            PayResponse response = new PayResponse();
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            response.setCode(code);
            response.setMessage(msg);
            LogUtil.log(presenter.tag, "code:" + response.getCode() + ":" + response.getMessage());

            PayData data = new PayData();
            response.setData(data);
            // Read once here and used by each case below; optJSONObject gives null when "data" is
            // missing or not an object.
            JSONObject jDataChannel = jsonObject.optJSONObject("data");
            switch (response.getCode()) {
                case 1000:
                    data.parseData(jDataChannel);
                    callback.onSuccess(response);
                    break;
                // Example: {"code":2102,"msg":"m","data":{"maintenanceContent":"t"}} yields a
                // response with code 2102 and message "t", replacing "m".
                case 2102:
                    String  maintenanceContent = jDataChannel.optString("maintenanceContent");
                    if (callback != null) {
                        response.setMessage(maintenanceContent);
                        callback.onSuccess(response);
                    }
                    break;
                case 2106:
                    data.parseExtra(jDataChannel);
                    callback.onSuccess(response);
                    break;
                // The code and message alone tell the caller what happened; the PayData stays
                // empty.
                default:
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                    break;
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
