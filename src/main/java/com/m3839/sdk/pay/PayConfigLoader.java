/*
 * Loads the payment configuration and passes the outcome to the game's callback. start() sends the
 * config request, and the request's listener chain is built around the ConfigLoader that holds
 * this object, so the response comes back to onConfigLoaded or onLoginLimited. Success and failure
 * both go through notifyResult, and a null callback silently drops the outcome.
 */
package com.m3839.sdk.pay;

import payment.ConfigLoadListener;
import payment.ConfigLoadRequest;
import payment.ConfigLoader;
import payment.PayApi;
import payment.PayConfig;
import payment.PayConfigCallback;
import payment.PayConfigListener;

import android.app.Activity;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.Event;
import com.m3839.sdk.login.LoginManager;

import flow.PayFlow;
import flow.ResultCallback;
import loading.LoadingUtils;

public final class PayConfigLoader implements PayFlow, PayConfigListener {

    public Activity activity;
    public ConfigLoader loader;
    public ResultCallback<PayConfig> callback;

    public PayConfigLoader(Activity activity, PayConfigCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The loader keeps a reference back to this object, which is how the response returned by
        // start() finds onConfigLoaded and onLoginLimited.
        loader = new ConfigLoader(this);
    }

    @Override
    public void start() {
        PayApi.loadPayConfig(new ConfigLoadRequest(new ConfigLoadListener(loader)));
    }

    public void onConfigLoaded(PayConfig config) {
        // A loaded config always reports code 41000 with a fixed message.
        notifyResult(config, 41000, "支付配置加载成功");
    }

    @Override
    public void onLoginLimited(String message) {
        // The loading indicator is hidden first so it does not stay over the login-limit dialog.
        LoadingUtils.hide(activity);
        LoginManager.getInstance().showLoginLimitDialog(
                message,
                SdkCore.getInstance().getContext().getString(R.string.login_limit_title),
                20003,
                SdkCore.getInstance().getContext().getString(R.string.login_limit_confirm),
                20005);
    }


    public void notifyResult(PayConfig config, int code, String msg) {
        if (callback != null){
            callback.onResult(config, code, msg);
        }
    }

    public void notifyFailed(int code, String msg) {
        // Failures carry no config, so the callback has to check for a null config before using
        // it.
        notifyResult(null, code, msg);
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }

}
