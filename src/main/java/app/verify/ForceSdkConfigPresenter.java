/*
 * Drives the config step of start-up: it checks the network, requests the config through
 * ConfigRequester, reacts to the result with dialogs and reports status codes to its DataCallback.
 * Without a network it shows a reusable dialog whose positive button re-checks and retries and
 * whose negative button exits the app. With a config, fastCheck 1 first requires both host-app
 * checks to pass. An update with state above 0 then shows an update dialog that calls startInit
 * through its action listener; otherwise startInit runs at once.
 */
package app.verify;

import android.app.Activity;
import android.view.View;

import com.m3839.sdk.common.bean.ResultBean;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.NetworkUtils;

import app.check.HostChecker;
import app.dialog.BaseInfoDialog;
import app.dialog.DialogClickListener;
import app.listener.CheckListener;
import app.mvp.DataCallback;
import app.mvp.Presenter;

public final class ForceSdkConfigPresenter implements Presenter, ForceSdkView {

    public ForceSdkConfig config;
    public Activity activity;
    public final DataCallback<ForceSdkConfig> callback;
    public final ConfigRequester configRequester;
    /**
     * Network dialog, created on first use and reused afterwards; handleConfig dismisses it once a
     * config arrives.
     */
    public MessageDialog dialog;

    public ForceSdkConfigPresenter(Activity activity, ConfigResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        configRequester = new ConfigRequester(this);
    }

    @Override
    public final void start() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            showNetworkDialog();
            return;
        }
        configRequester.loadConfig();
    }

    @Override
    public final void onResult(ResultBean result) {
    }

    @Override
    public final boolean isFinishing() {
        return false;
    }


    /**
     * The fastCheck branch differs from the plain branch only in the host check that runs before
     * the same update-or-startInit logic.
     */
    public final void handleConfig(ForceSdkConfig config) {
        if (this.dialog != null) {
            dialog.dismiss();
        }
        this.config = config;
        if(this.config.getFastCheck() == 1) {
            // Both checks must pass; failing either shows a dialog whose only button exits the
            // app, and initialization stops here.
            if (!BrowserUtils.isInHostApp(activity) || !BrowserUtils.isHostAppSupported(activity)) {
                MessageDialog dialog = new MessageDialog();
                dialog.setTitle("提示")
                        .setContent("该游戏目前仅支持在星盒云游环境下运行")
                        .setPositiveText("退出游戏")
                        .setPositiveListener(new DismissExitListener(this, dialog))
                        .show(activity);
                return;
            }
            UpdateBean update = this.config.getUpdateBean();
            // With state above 0 the update dialog is shown and startInit is deferred to
            // StartInitCallback, which runs it when the dialog fires its action listener.
            if (update != null && update.state > 0) {
                BaseInfoDialog dialog = new BaseInfoDialog();
                dialog.info = update;
                dialog.setContent(update.popContent);
                dialog.setNegativeText(dialog.info.btnLeftDesc);
                dialog.setPositiveText(dialog.info.btnRightDesc);
                dialog.setPositiveListener(new UrlClickListener(dialog));
                dialog.setNegativeListener(new DialogClickListener(dialog));
                dialog.listener = new StartInitCallback(this);
                dialog.show(activity);
                return;
            }
            startInit();
            return;
        }
        UpdateBean update = config.getUpdateBean();
        if (update != null && update.state > 0) {
            BaseInfoDialog dialog = new BaseInfoDialog();
            dialog.info = update;
            dialog.setContent(update.popContent);
            dialog.setNegativeText(dialog.info.btnLeftDesc);
            dialog.setPositiveText(dialog.info.btnRightDesc);
            dialog.setPositiveListener(new UrlClickListener(dialog));
            dialog.setNegativeListener(new DialogClickListener(dialog));
            dialog.listener = new StartInitCallback(this);
            dialog.show(activity);
            return;
        }
        startInit();
    }

    /**
     * Runs HostChecker and reports 10000 when it finishes or 3002 when its popup is shown, both
     * through notifyResult, so the config stored by handleConfig goes along with either code.
     */
    public final void startInit() {
        HostChecker.getInstance().check(activity, new CheckListener() {
            @Override
            public final void onFinish() {
                notifyResult(10000, "初始化流程结束");
            }

            @Override
            public final void onPopupShown(int i, String s) {
                notifyResult(3002, "星盒判断检测弹窗弹出");
            }
        });
    }

    public final void notifyResult(int code, String msg) {
        if (callback != null) {
            // On a failure before any config arrived, config is still null, so
            // ConfigResultCallback skips its copying and only forwards the code.
            callback.onResult(config, code, msg);
        }
    }

    public final void showNetworkDialog() {
        // Building the dialog only once keeps repeated network failures from stacking dialogs;
        // later calls only show it again when it is hidden.
        if(this.dialog == null) {
            this.dialog = new MessageDialog();
            this.dialog.setTitle("网络提示")
                    .setContent("当前网络不可用，请检查设备联网状态后重试。")
                    .setPositiveText("确定")
                    .setNegativeText("取消")
                    .setNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrowserUtils.exitApp(getActivity(ForceSdkConfigPresenter.this));
                        }
                    })
                    .setPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps that isFastClick rejects are ignored, so rapid taps do not
                            // start several config requests.
                            if (ClickUtils.isFastClick()) {
                                return;
                            }
                            checkNetworkAndStart(ForceSdkConfigPresenter.this);
                        }
                    })
                    .show(activity);
            return;
        }
        if(!dialog.isVisible()) {
            dialog.show(activity);
        }

    }

    /**
     * Shared retry path: it shows the network dialog again if the device is still offline,
     * otherwise it repeats the config request without going through start.
     */
    public static void checkNetworkAndStart(ForceSdkConfigPresenter presenter) {
        if (!NetworkUtils.isNetworkAvailable(presenter.activity)) {
            presenter.showNetworkDialog();
            return;
        }
        presenter.configRequester.loadConfig();
    }

    public static Activity getActivity(ForceSdkConfigPresenter presenter) {
        return presenter.activity;
    }
}
