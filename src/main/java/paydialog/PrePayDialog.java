package paydialog;

import android.app.Activity;
import android.widget.TextView;

import com.m3839.sdk.common.bean.ActionButton;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.bean.LinkInfo;
import com.m3839.sdk.common.dialog.ThemedDialog;
import com.m3839.sdk.pay.PayParams;
import com.m3839.sdk.pay.PayPlatformHandler;
import com.m3839.sdk.pay.PayRequest;
import com.m3839.sdk.pay.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import httpcallback.ResponseCallback;
import loading.LoadingUtils;
import payment.PayApi;
import payment.PayConfig;
import payment.PayInfo;
import payment.PrePayListener;

/**
 * The first screen of a payment: the goods and their price, with the pay button that makes the
 * order. The answer goes to the listener: pay now (onPay), a prompt to show first (startPayment), a
 * limited login, or a failure. It stays up while the payment app has the order, showing what the
 * platform handler reports in tv_pay_status, until the result comes.
 */
public final class PrePayDialog extends ThemedDialog implements ResponseCallback {
    public PrePayListener listener;
    public PayPlatformHandler dispatcher;
    public PayInfo payInfo;

    /**
     * payConfig is not kept. listener and dispatcher must be set before this call, since show()
     * leads to onInitView, which reads them.
     */
    public void init(Activity activity, PayInfo payInfo, PayConfig payConfig) {
        this.payInfo = payInfo;
        show(activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_pay_confirm;
    }

    @Override
    public void onInitView() {
        // The price is printed as whole yuan, so 6 shows as "¥ 6". dispatcher must be set by now,
        // or the status view cannot be attached.
        setCancelable(false);
        ((TextView) findViewById(R.id.goods_name_text)).setText(payInfo.name);
        ((TextView) findViewById(R.id.amount_text)).setText(String.format("¥ %d", payInfo.price));
        // The platform handler writes the hand-off's status (9001) here; nothing attached it before.
        dispatcher.attachView(findViewById(R.id.tv_pay_status));
        // Each tap shows loading and posts a new pre-pay; onSuccess or onError hides it again.
        findViewById(R.id.pay_button).setOnClickListener(v -> {
            LoadingUtils.show(activity);
            PayApi.prePay(payInfo, this);
        });
    }

    @Override
    public void onResume() {
        // The dialog's own resume comes first, then the handler's.
        super.onResume();
        // The game's screen is back from the payment app: the handler starts polling if the hand-off asked for it.
        dispatcher.onResume();
    }

    @Override
    public boolean canDismissOnBack() {
        return true;
    }

    /** The player leaves without paying: no query runs for this payment any more. */
    @Override
    public void onBackPressed() {
        // The handler is destroyed first, so a late order status is dropped (OrderQueryListener
        // checks destroyed) before the cancel code 3002 goes out.
        dispatcher.destroy();
        ErrorCode cancelled = ErrorCode.errorCode3002();
        listener.onError(cancelled.getCode(), cancelled.getMessage());
    }

    @Override
    public void onSuccess(String result) throws Exception {
        // Loading is hidden before parsing, so a reply that fails to parse still clears it.
        LoadingUtils.hide(activity);
        JSONObject reply = new JSONObject(result);
        int code = reply.optInt("code");
        String msg = reply.optString("msg");
        // 1000 pays now, 2106 shows a prompt first, 5001 limits the login; any other code is a
        // failure, including 0 when code is missing.
        if (code == PayApi.CODE_OK) {
            // getJSONObject throws when data is missing, so a 1000 or 2106 reply must carry it.
            listener.onPay(parse(reply.getJSONObject("data")));
        } else if (code == PayApi.CODE_PROMPT) {
            listener.startPayment(parse(reply.getJSONObject("data")));
        } else if (code == PayApi.CODE_LOGIN_LIMITED) {
            listener.onLoginLimited(msg);
        } else {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        LoadingUtils.hide(activity);
        listener.onError(errorCode, errorMsg);
    }

    /** {pay_type, order_id, pay_url, applet: {mark, url}} or {content, notice, link: {title, url}, buttons: [{text, func}]}. */
    private static PayRequest parse(JSONObject data) throws Exception {
        // Missing strings read as empty; appletInfo and linkInfo stay null when absent; buttons is
        // never null, only empty when there are none.
        PayRequest request = new PayRequest();
        request.payType = data.optString("pay_type");
        request.orderId = data.optString("order_id");
        request.payUrl = data.optString("pay_url");
        JSONObject applet = data.optJSONObject("applet");
        if (applet != null) {
            request.appletInfo = new PayParams.AppletInfo();
            request.appletInfo.mark = applet.optString("mark");
            request.appletInfo.url = applet.optString("url");
        }
        JSONObject link = data.optJSONObject("link");
        if (link != null) {
            request.linkInfo = new LinkInfo(link.optString("title"), link.optString("url"), null);
        }
        request.contentHtml = data.optString("content");
        request.noticeHtml = data.optString("notice");
        request.buttons = new ArrayList<>();
        JSONArray buttons = data.optJSONArray("buttons");
        for (int i = 0; buttons != null && i < buttons.length(); i++) {
            JSONObject button = buttons.getJSONObject(i);
            request.buttons.add(new ActionButton(button.optString("text"), button.optString("func")));
        }
        return request;
    }
}
