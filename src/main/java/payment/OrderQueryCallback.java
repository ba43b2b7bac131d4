package payment;

import org.json.JSONObject;

import httpcallback.ResponseCallback;

/**
 * Reads the order-status answer {code, msg}: 1000 paid, 2199 not paid yet, else a failure. A request
 * that got no answer counts as its error code.
 */
public final class OrderQueryCallback implements ResponseCallback {
    public final OrderQueryListener listener;

    public OrderQueryCallback(OrderQueryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result) throws Exception {
        JSONObject reply = new JSONObject(result);
        // A missing code reads as 0 and a missing msg as empty; transport errors take the same
        // onResult path.
        listener.onResult(reply.optInt("code"), reply.optString("msg"));
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        listener.onResult(errorCode, errorMsg);
    }
}
