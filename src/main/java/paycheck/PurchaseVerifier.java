package paycheck;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;
import com.m3839.sdk.paid.ui.HykbCheckActivity;

import config.ServerConfig;
import crypto.Codec;
import httpcallback.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the purchase server whether the store account bought this game: a signed JSON request to
 * {@value #PATH}; the answer goes to the check screen while its session is open.
 */
public final class PurchaseVerifier {
    public static final String PATH = "paysdk/verify";
    public final HykbCheckActivity activity;
    public final CheckSession session = new CheckSession();
    public final DefaultHttpLoader loader = new DefaultHttpLoader(ServerConfig.getInstance().getBaseUrl());

    public PurchaseVerifier(HykbCheckActivity activity) {
        this.activity = activity;
        // Each new verifier becomes the latest session in SdkConfig; an earlier screen's session
        // is no longer reachable there.
        SdkConfig.session = session;
    }

    public void verify(String appId, String sdkId, String sdkType, String sdkToken, String sha1, String timeStamp)
            throws JSONException {
        // The sign covers the six fields joined in this order with no separator; the server must
        // join them the same way.
        JSONObject request = new JSONObject().put("appId", appId).put("sdkId", sdkId).put("sdkType", sdkType)
                .put("sdkToken", sdkToken).put("sha1", sha1).put("timeStamp", timeStamp)
                .put("sign", Codec.sign(appId + sdkId + sdkType + sdkToken + sha1 + timeStamp));
        loader.postJson(PATH, request, new ResponseCallback() {
            @Override
            public void onSuccess(String text) throws JSONException {
                // A reply after close() is dropped, so a screen that has passed the check is not
                // touched again.
                if (!session.isOpen()) {
                    return;
                }
                JSONObject reply = new JSONObject(text);
                JSONObject data = reply.optJSONObject("data");
                // A reply without data gives empty strings for sdkId, token and status, not null.
                data = data == null ? new JSONObject() : data;
                VerifyResult result = new VerifyResult();
                result.code = reply.optString("code");
                result.sdkId = data.optString("sdkId");
                result.token = data.optString("token");
                result.status = data.optString("status");
                activity.handleVerifyResult(result);
            }

            @Override
            public void onError(int code, String msg) {
                if (session.isOpen()) {
                    activity.onCheckPurchaseFailure(failureCode(code, msg), msg);
                }
            }
        });
    }

    /**
     * The HTTP client reports a transport failure as -1 with the exception's text; the check screen
     * tells timeouts apart: -4000 connecting, -4001 reading. Other codes stay.
     */
    static int failureCode(int code, String msg) {
        // Example: -1 with "java.net.SocketTimeoutException: connect timed out" gives -4000, a
        // read timeout gives -4001, and -1 for any other exception stays -1.
        if (code != -1 || msg == null || !msg.contains("SocketTimeoutException")) {
            return code;
        }
        return msg.contains("connect timed out") ? -4000 : -4001;
    }
}
