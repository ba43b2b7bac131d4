/*
 * Shows the outcome held in payResult: a success or failure style, the order number, item name and
 * amount, and a feedback link. On failure, a retry button appears only when payConfig lists
 * payResult.payType among its retry channels. Retry reopens the manager's PayConfirmDialog with
 * this result's orderId and payInfo, creating that dialog if the manager has none. Close hands the
 * result to the manager through notifyResult, and the feedback link opens a URL built on
 * payConfig.serviceOnline. Retry and close reach the PayManager by casting the listener to
 * PayResultAdapter, and payResult must be set before onInitView runs.
 */
package pay.dialog;

import payment.PayConfig;
import payment.PayConfirmAdapter;
import payment.PayResult;
import payment.PayResultAdapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.m3839.sdk.common.SdkConfig;
import com.m3839.sdk.common.dialog.ThemedDialog;
import com.m3839.sdk.common.util.DateUtils;
import com.m3839.sdk.common.util.Logger;
import com.m3839.sdk.common.util.ResourceUtils;
import com.m3839.sdk.common.util.UrlUtils;
import com.m3839.sdk.common.util.UserInfo;
import com.m3839.sdk.common.util.WebUtils;
import com.m3839.sdk.pay.PayManager;
import com.m3839.sdk.pay.PayPlatformHandler;
import com.m3839.sdk.pay.R;

import java.net.URLEncoder;
import java.util.HashMap;

public class PayResultDialog extends ThemedDialog {

    public PayResult payResult;
    /**
     * When payConfig is null, no retry is offered; the feedback click also reads serviceOnline
     * from it.
     */
    public PayConfig payConfig;
    public PayResultListener listener;
    public ImageView statusIcon;
    public TextView statusText;
    public TextView orderIdText;
    public TextView goodsNameText;
    public TextView amountText;
    public TextView resultLabelText;
    public TextView resultDetailText;
    public TextView retryButton;
    public TextView closeButton;
    public TextView feedbackLink;

    public interface PayResultListener {
    }

    @Override
    public final void onBindViews(Bundle savedInstanceState) {
        super.onBindViews(savedInstanceState);
        statusIcon = (ImageView) findViewById(R.id.status_icon);
        statusText = (TextView) findViewById(R.id.status_text);
        orderIdText = (TextView) findViewById(R.id.order_id_text);
        goodsNameText = (TextView) findViewById(R.id.goods_name_text);
        amountText = (TextView) findViewById(R.id.amount_text);
        resultLabelText = (TextView) findViewById(R.id.result_label_text);
        resultDetailText = (TextView) findViewById(R.id.result_detail_text);
        retryButton = (TextView) findViewById(R.id.retry_button);
        closeButton = (TextView) findViewById(R.id.close_button);
        feedbackLink = (TextView) findViewById(R.id.feedback_link);
    }

    @Override
    public final void onInitView() {
        super.onInitView();
        statusText.getPaint().setFakeBoldText(true);
        if (payResult.isSuccess()) {
            // 设置成功样式并隐藏重试按钮
            statusIcon.setImageResource(ResourceUtils.getDrawableId(getActivity(), "hykb_img_pay_success"));
            statusText.setTextColor(Color.parseColor("#23C268"));
            statusText.setText("支付成功");
            resultLabelText.setText("支付时间");
            // The time shown is when the dialog fills its views, as DateUtils.currentTime gives
            // it, not a time carried in payResult.
            resultDetailText.setText(DateUtils.currentTime());
            retryButton.setVisibility(View.GONE);
        } else {
            // Retry needs all three conditions: a payConfig, a non-empty retryChannels list, and a
            // non-empty payType contained in it. For example, channels [a, b] with payType b show
            // the button, while payType c hides it.
            boolean isSupportRetry = false;
            if (payConfig != null &&
                    payConfig.retryChannels != null && payConfig.retryChannels.size() > 0 &&
                    !TextUtils.isEmpty(payResult.payType)) {
                isSupportRetry = payConfig.retryChannels.contains(payResult.payType);
            }

            // 设置失败样式，支持重试时显示重试按钮
            if (isSupportRetry) {
                retryButton.setVisibility(View.VISIBLE);
            } else {
                retryButton.setVisibility(View.GONE);
            }
            statusIcon.setImageResource(ResourceUtils.getDrawableId(getActivity(), "hykb_img_pay_fail"));
            statusText.setTextColor(Color.parseColor("#333333"));
            statusText.setText("支付失败");
            resultLabelText.setText("失败原因");
            // The failure reason shown is the result's message text as given.
            resultDetailText.setText(payResult.message);
        }

        // 设置通用信息
        orderIdText.setText(payResult.payInfo.orderNo);
        goodsNameText.setText(payResult.payInfo.name);
        // %d requires an integral price; for example, 30 shows as "30元".
        amountText.setText(String.format("%d元", payResult.payInfo.price));

        // 设置反馈链接
        feedbackLink.setTextColor(Color.parseColor("#4E8bbb"));
        feedbackLink.setText("订单有疑问？点击反馈！");

        // 重试按钮监听
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The result is read at click time, so the confirm dialog receives this
                    // result's orderId and payInfo.
                    PayResult result = payResult;
                    PayResultAdapter adapter = (PayResultAdapter) listener;
                    PayManager manager = adapter.payManager;
                    // The manager keeps it, and its status callback dismisses it.
                    PayConfirmDialog confirmDialog = manager.confirmDialog;
                    // 重新打开确认支付弹窗
                    if (confirmDialog == null) {
                        // For a new dialog, the listener wraps this dialog's adapter in a
                        // PayConfirmAdapter, and the platform handler receives the order id before
                        // becoming the controller.
                        manager.confirmDialog = new PayConfirmDialog();
                        PayManager currentManager = adapter.payManager;
                        PayConfirmDialog newDialog = currentManager.confirmDialog;
                        newDialog.listener = new PayConfirmAdapter(adapter);
                        PayPlatformHandler handler = currentManager.platformHandler;
                        handler.orderId = result.orderId;
                        newDialog.controller = handler;
                        Activity activity = currentManager.activity;
                        newDialog.payInfo = result.payInfo;
                        newDialog.show(activity);
                    } else {
                        // For an existing dialog, the same fields are updated. onInitView is then
                        // called directly to refill title and price from the new payInfo and
                        // rewire its button before show.
                        PayPlatformHandler handler = manager.platformHandler;
                        handler.orderId = result.orderId;
                        confirmDialog.controller = handler;
                        Activity activity = manager.activity;
                        confirmDialog.payInfo = result.payInfo;
                        confirmDialog.onInitView();
                        confirmDialog.show(activity);
                    }
                }

                // This dialog closes whether or not a listener was set, so without one, retry only
                // closes it.
                dismiss();
            }
        });

        // 关闭按钮监听
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing passes the result back to the manager (its notifyResult), but only when a
                // listener exists.
                if (listener != null) {
                    ((PayResultAdapter) listener).payManager.notifyResult(payResult);
                }

                dismiss();
            }
        });

        // 反馈链接监听
        feedbackLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.log(className, "payConfig.serviceOnline = " +
                        payConfig.serviceOnline);
                // Game name and order id are URL-encoded, app id and uid go in as they are, and
                // UrlUtils.buildUrl joins them onto payConfig.serviceOnline.
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("gname", URLEncoder.encode(SdkConfig.getInstance().getGameName()));
                paramsMap.put("cpoid", URLEncoder.encode(payResult.orderId));
                paramsMap.put("gid", SdkConfig.getInstance().getAppId());
                paramsMap.put("uid", UserInfo.getUid());
                String url = UrlUtils.buildUrl(payConfig.serviceOnline, paramsMap);
                Logger.log(className, "url = " + url);
                // The URL opens from the dialog's activity with an empty third argument, and this
                // dialog stays open.
                WebUtils.openUrl(activity,
                        url, "");
            }
        });
    }

    @Override
    public final boolean canDismissOnBack() {
        return true;
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.dialog_pay_result;
    }
}
