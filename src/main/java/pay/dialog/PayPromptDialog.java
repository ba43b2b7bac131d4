/*
 * Presents a pre-payment prompt built from a PayParams: HTML content and notice text, an optional
 * link opened through a view intent, and one or two action buttons whose action strings decide
 * what happens. The three-argument show stores payParams and payInfo before the base show, because
 * onInitView reads both fields to fill the views. onBindViews looks up the views and installs the
 * link handler. One action starts an activity in another app for a result and finishes in
 * onActivityResult, while the other reports at once. Both reporting paths use
 * ErrorCode.errorCode3002() and then dismiss.
 */
package pay.dialog;

import payment.PayInfo;
import payment.PayResult;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.SdkConfig;
import com.m3839.sdk.common.bean.ActionButton;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.bean.ErrorInfo;
import com.m3839.sdk.common.dialog.ConfirmDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.Logger;
import com.m3839.sdk.common.util.StringUtils;
import com.m3839.sdk.common.util.ToastUtils;
import com.m3839.sdk.common.util.UserInfo;
import com.m3839.sdk.pay.PayManager.PromptCallback;
import com.m3839.sdk.pay.PayParams;
import com.m3839.sdk.pay.R;

/**
 * Prompt shown before payment, offering up to two action buttons and an optional link. Both fields
 * listener and payParams must be set before show.
 */
public class PayPromptDialog extends ConfirmDialog {
    /**
     * onActivityResult matches this request code to recognise the result of the activity that
     * handleAction starts.
     */
    private static final int REQUEST_CODE_YIDUN = 1003;

    public PayInfo payInfo;
    public TextView linkButton;
    public TextView contentText;
    public TextView subText;
    public TextView noticeText;

    public PayPromptListener listener;

    /**
     * The PayParams goes to payParams to fill the views, and the PayInfo goes to payInfo so it can
     * be copied into any PayResult this dialog reports.
     */
    public final void show(Activity activity, PayParams payParams, PayInfo payInfo) {
        // Both fields must be set before super.show because onInitView reads them. A dialog shown
        // only through the inherited show(activity) keeps whatever payParams held, and onInitView
        // returns early when it is null.
        this.payParams = payParams;
        this.payInfo = payInfo;
        super.show(activity);
    }

    @Override
    public final void onBindViews(Bundle savedInstanceState) {
        super.onBindViews(savedInstanceState);
        contentText = (TextView) findViewById(R.id.content_text);
        subText = (TextView) findViewById(R.id.sub_text);
        noticeText = (TextView) findViewById(R.id.notice_text);
        linkButton = (TextView) findViewById(R.id.link_button);
        // subText starts hidden, and no code here ever makes it visible again.
        subText.setVisibility(View.GONE);
        // Both outside touches and cancel are turned off here, so the prompt is left through its
        // buttons.
        setCanceledOutside(false);
        setCancelable(false);
        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing unless the link URL passes StringUtils.isUrl. onInitView
                // shows the button whenever text and URL are non-empty, so a visible link with a
                // malformed URL is a no-op.
                if (payParams == null || payParams.linkInfo == null ||
                        !StringUtils.isUrl(payParams.linkInfo.getUrl())) {
                    return;
                }
                Intent intent = new Intent();
                //执行的动作
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(payParams.linkInfo.getUrl());//路径的打开
                intent.setData(content_url);
                // The intent carries only ACTION_VIEW and the parsed URI, so the system chooses
                // which app handles it; it is started from the dialog's context.
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public final boolean canDismissOnBack() {
        return true;
    }

    @Override
    public final void onInitView() {
        super.onInitView();

        if (payParams == null) {
            return;
        }

        // The link button is shown only when linkInfo has both non-empty text and a non-empty URL;
        // otherwise it is hidden.
        if (payParams.linkInfo != null
                && !TextUtils.isEmpty(payParams.linkInfo.getText())
                && !TextUtils.isEmpty(payParams.linkInfo.getUrl())) {
            linkButton.setText(payParams.linkInfo.getText());
            linkButton.setVisibility(View.VISIBLE);
        } else {
            linkButton.setVisibility(View.GONE);
        }

        // When contentHtml is empty, contentText is left as the layout defines it.
        if (!TextUtils.isEmpty(payParams.contentHtml)) {
            contentText.setText(Html.fromHtml(payParams.contentHtml, Html.FROM_HTML_MODE_LEGACY));
        }

        if(!TextUtils.isEmpty(payParams.noticeHtml)) {
            noticeText.setText(Html.fromHtml(payParams.noticeHtml, Html.FROM_HTML_MODE_LEGACY));
            noticeText.setVisibility(View.VISIBLE);
        }else{
            noticeText.setVisibility(View.GONE);
        }

        // With no buttons, the ConfirmDialog buttons and their listeners are left untouched.
        if (payParams.buttons == null || payParams.buttons.size() <= 0) {
            return;
        }

        // One button puts its text on the right and clears the left text; for example, buttons [A]
        // give right A and an empty left.
        setRightText(payParams.buttons.get(0).text);
        setLeftText("");
        setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAction(payParams.buttons.get(0));
            }
        });

        if (payParams.buttons.size() <= 1) {
            return;
        }

        // With two buttons, the first moves to the left and the second takes the right, replacing
        // the right listener set above. For example, [A, B] gives left A and right B. Buttons past
        // the second are ignored.
        setRightText(payParams.buttons.get(1).text);
        setLeftText(payParams.buttons.get(0).text);
        setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAction(payParams.buttons.get(1));
            }
        });
        setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAction(payParams.buttons.get(0));
            }
        });
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.dialog_pay_prompt;
    }

    /**
     * Dispatches on the button's action string; an action matching neither case does nothing and
     * leaves the dialog open.
     */
    private void handleAction(ActionButton button) {
        String action = button.getAction();
        switch (action) {
            case "wssfxx":
                // When BrowserUtils.isAvailable is false, the listener is told the real-name step
                // is needed (PromptCallback names it onRealNameRequired) and no activity is started.
                if (!BrowserUtils.isAvailable(getActivity())) {
                    if (listener != null) {
                        listener.onRealNameRequired();
                    }
                    return;
                }

                // Without a token the action returns silently, with no callback and no dismiss.
                String token = UserInfo.getToken();
                if (TextUtils.isEmpty(token)) {
                    return;
                }

                // Passes the user's uid, nick and platform type, the app id and a fixed key as
                // extras to an explicitly named component in another app.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("uid", UserInfo.getUid());
                intent.putExtra("nick", UserInfo.getNick());
                intent.putExtra("platform", UserInfo.getType());
                intent.putExtra("app_id", SdkConfig.getInstance().getAppId());
                intent.putExtra("key", "loginsdk");
                intent.setComponent(new ComponentName("com.xmcy.hykb",
                        "com.xmcy.hykb.app.ui.idcard.IdCardActivity"));

                // The dialog stays open here; the outcome arrives in onActivityResult under
                // REQUEST_CODE_YIDUN.
                startActivityForResult(intent, REQUEST_CODE_YIDUN);
                break;
            case "exit_popup":
                //通知回调支付结果并关闭弹窗
                PayResult payResult = new PayResult();
                payResult.payInfo = payInfo;

                ErrorInfo errorInfo = ErrorCode.errorCode3002();
                payResult.code = errorInfo.getCode();
                payResult.message = errorInfo.getMessage();
                if (listener != null) {
                    listener.onResult(payResult);
                }
                dismiss();
                break;
        }
    }

    /**
     * Set only by the three-argument show. It is read by onInitView, the link handler and the
     * button handlers.
     */
    public PayParams payParams;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_YIDUN) {
            // A null data intent returns with no callback, and the dialog stays open.
            if (data == null) {
                return;
            }
            boolean status = data.getBooleanExtra("status", false);
            String errMsg = data.getStringExtra("msg");
            Logger.log("paysdk", "status = " + status + ", msg = " + errMsg);
            // status defaults to false when the extra is missing, so only an explicit true reports
            // a result. A false status shows msg as a toast when it is non-empty and keeps the
            // dialog open.
            if (!status) {
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils.show(getActivity(), errMsg);
                }
                return;
            }

            // Reports the same result as the exit_popup action, errorCode3002 with payInfo
            // attached, and then dismisses.
            PayResult payResult = new PayResult();
            payResult.payInfo = payInfo;

            ErrorInfo errorInfo = ErrorCode.errorCode3002();
            payResult.code = errorInfo.getCode();
            payResult.message = errorInfo.getMessage();
            if (listener != null) {
                listener.onResult(payResult);
            }
            dismiss();
        }
    }

    /** PayManager.PromptCallback under this dialog's name. */
    public interface PayPromptListener extends PromptCallback {
    }
}
