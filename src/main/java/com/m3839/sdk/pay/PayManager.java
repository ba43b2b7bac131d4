/*
 * Runs one payment from the pre-pay screen to the final result. start() opens the pre-pay dialog
 * and gives it PayPlatformHandler as its dispatcher. The choice made there comes back through
 * onPay, which starts the platform payment, or through startPayment, which swaps to the prompt
 * dialog. Platform outcomes arrive through the status callback built in the constructor and are
 * shown in a result dialog. Errors go through onError. Every path ends in notifyResult, which
 * hands code and message to the game's callback.
 */
package com.m3839.sdk.pay;

import payment.PayCallback;
import payment.PayConfig;
import payment.PayHandler;
import payment.PayInfo;
import payment.PayResult;
import payment.PayStatusListener;
import payment.PrePayListener;
import payment.ResultDialogListener;

import android.app.Activity;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.Event;
import com.m3839.sdk.common.util.ToastUtils;
import com.m3839.sdk.login.LoginManager;

import flow.PayFlow;
import flow.ResultCallback;
import loading.LoadingUtils;
import pay.dialog.PayConfirmDialog;
import pay.dialog.PayPromptDialog;
import pay.dialog.PayResultDialog;
import paydialog.PrePayDialog;

public final class PayManager implements PayFlow, PayStatusListener {

    public final Activity activity;
    public final PayInfo payInfo;

    public final PayConfig payConfig;
    public final ResultCallback<PayResult> callback;

    public final PayHandler payHandler;
    /**
     * Built in the constructor around the status callback below, so every platform result lands in
     * the result dialog.
     */
    public final PayPlatformHandler platformHandler;

    /**
     * Only start() assigns this, so onLoginLimited, onError and startPayment all rely on start()
     * having run first.
     */
    public PrePayDialog prePayDialog;
    /**
     * Created lazily on the first startPayment call and reused after that.
     */
    public PayPromptDialog payDialog;
    /**
     * Created lazily on the first platform result; it is refilled with the newest config and
     * result before each show.
     */
    public PayResultDialog resultDialog;
    public PayConfirmDialog confirmDialog;

    public PayManager(Activity activity,
                      PayConfig config,
                      PayInfo payInfo,
                      PayCallback callback) {
        this.activity = activity;
        this.payInfo = payInfo;
        this.payConfig = config;
        this.callback = callback;

        // The handler is given this manager, so the manager receives its callbacks through
        // PayStatusListener.
        payHandler = new PayHandler(this);

        // Any result from the platform handler closes the pre-pay and confirm dialogs and shows the
        // shared result dialog. That dialog is created once and reused with the latest result.
        PayPlatformHandler.PayStatusCallback statusCallback = new PayPlatformHandler.PayStatusCallback() {
            @Override
            public void onResult(PayResult result) {
                try {
                    if (prePayDialog != null) {
                        prePayDialog.dismiss();
                    }
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    if (resultDialog == null) {
                        resultDialog = new PayResultDialog();
                        resultDialog.listener = new ResultDialogListener(PayManager.this);
                    }
                    resultDialog.payConfig = payConfig;
                    resultDialog.payResult = result;
                    resultDialog.show(activity);
                } catch (Exception e) {
                    // No dialog could show it (the screen is going away), so the result goes to
                    // the game at once.
                    notifyResult(result);
                }
            }
        };

        platformHandler = new PayPlatformHandler(
                activity, payInfo, statusCallback);
    }

    @Override
    public void start() {
        // Each start() replaces the pre-pay dialog. Later dismiss calls act only on this newest
        // instance.
        prePayDialog = new PrePayDialog();
        prePayDialog.listener = new PrePayListener(this);
        prePayDialog.dispatcher = platformHandler;
        // The dispatcher is assigned before init, so the dialog already has the platform handler
        // when it starts running.
        prePayDialog.init(activity, payInfo, payConfig);
    }

    @Override
    public void onLoginLimited(String message) {
        // Both the pre-pay dialog and the loading indicator are closed before the login-limit
        // dialog opens over the activity.
        prePayDialog.dismiss();
        LoadingUtils.hide(activity);

        LoginManager.getInstance().showLoginLimitDialog(
                message,
                SdkCore.getInstance().getContext().getString(R.string.login_limit_title),
                20003,
                SdkCore.getInstance().getContext().getString(R.string.login_limit_confirm),
                20005);
    }

    public void notifyResult(PayResult result) {
        if (callback != null) {
            // The code and message are read from the result itself, so result must not be null
            // here.
            callback.onResult(result, result.code, result.message);
        }
    }

    @Override
    public void onPay(PayRequest payParams) {
        // The request goes straight to the platform handler, and its outcome returns through the
        // status callback set up in the constructor.
        platformHandler.startPay(payParams);
    }

    @Override
    public void onError(int code, String message) {
        prePayDialog.dismiss();
        ToastUtils.show(message);

        // An error result carries only payInfo, code and message. payType and orderId stay unset
        // because no platform payment took place.
        PayResult result = new PayResult();
        result.payInfo = payInfo;
        result.code = code;
        result.message = message;

        notifyResult(result);
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }

    @Override
    public void startPayment(final PayRequest request) {
        // The pre-pay dialog is closed before the prompt opens, so the two are never on screen
        // together.
        prePayDialog.dismiss();

        if (payDialog == null) {
            payDialog = new PayPromptDialog();

            payDialog.listener = new PayPromptDialog.PayPromptListener() {
                @Override
                public void onResult(PayResult result) {
                    notifyResult(result);
                    // The game is notified first and the prompt is closed afterwards. The null
                    // check covers a prompt that has already been cleared.
                    if (payDialog != null) payDialog.dismiss();
                }

                @Override
                public void onRealNameRequired() {
                    // 触发实名认证
                    LoginManager.getInstance().doRealName(new RealNameListener());
                }
            };
        }
        payDialog.show(activity, request, payInfo);
    }

    /**
     * The prompt dialog's listener (PayPromptDialog.PayPromptListener is the same interface): the
     * result the prompt ends with, or the real-name step it asks for when the store app is missing.
     */
    public interface PromptCallback {
        void onResult(PayResult result);

        void onRealNameRequired();
    }
}
