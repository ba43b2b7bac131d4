package com.m3839.sdk.login;

import android.app.Activity;

import com.m3839.sdk.anti.AntiAddictionDialog;
import com.m3839.sdk.anti.DialogActions;
import com.m3839.sdk.anti.HeartbeatActions;
import com.m3839.sdk.anti.HeartbeatTimer;
import com.m3839.sdk.anti.WebActions;
import com.m3839.sdk.anti.WebViewDialog;
import com.m3839.sdk.anti.listener.AntiRealNameListener;
import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.ToastUtils;

import java.util.Collections;
import java.util.List;

import anti.AntiAddictionListener;
import anti.check.ActivityLifecyclePresenter;
import anti.check.AntiCheckResult;
import anti.check.AntiPopupView;
import anti.check.AntiPresenter;
import anti.check.AntiResultHandler;
import anti.check.AntiResultView;
import anti.check.AntiTokenPresenter;
import anti.check.PopupConfig;

/**
 * The store SDK's login controller, one per process. It holds the anti-addiction session: started
 * on the game's activity, it asks the heartbeat at once and on each tick of the play timer, feeds
 * the timer from each reply, shows the popups the server names and tells the game's listener when
 * the player exits, switches account or may not play on. It pauses the timer while the app is in
 * the background. doRealName opens the real-name page.
 */
public class LoginManager extends ActivityLifecyclePresenter<AntiTokenPresenter>
        implements AntiPopupView, HeartbeatActions, WebActions, AntiResultView {

    /** The heartbeat's ptid: the platform this SDK runs on. */
    public static final int PTID = 1;

    public static final class Holder {
        public static final LoginManager INSTANCE = new LoginManager();
    }

    public AntiAddictionListener antiListener;
    public AntiRealNameListener realNameListener;
    public AntiAddictionDialog dialog;
    public AntiPresenter alivePresenter;

    public final DialogActions dialogActions = new DialogActions(this) {
        @Override
        public void onExitGame() {
            antiListener.onExit();
        }

        @Override
        public void onNotInstalled() {
            ToastUtils.show(activity, activity.getString(R.string.anti_app_not_installed));
        }

        @Override
        public void onPopupConfirm(PopupConfig task) {
            LogUtils.log(tag, "popup closed at moment " + (task == null ? "-" : task.getMoment()));
        }

        @Override
        public void onSuccess() {
            // Verified in the store app: the server says at once what the player may do now.
            LoginManager.this.presenter.checkToken(sourceTag, HeartbeatTimer.getInstance().elapsedSeconds, code);
        }
    };

    public static LoginManager getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public AntiTokenPresenter createPresenter() {
        return new AntiTokenPresenter(this);
    }

    /** The game id is the heartbeat's gid; leaving the account from a popup is a switch of account. */
    public void startAntiAddiction(Activity activity, AntiAddictionListener listener) {
        antiListener = listener;
        init(activity, SdkCore.getInstance().getAppId(), PTID, () -> antiListener.onSwitchAccount());
    }

    @Override
    public void onInitialized() {
        registerLifecycle();
        HeartbeatTimer.getInstance().setCallback(this);
        presenter.checkToken(sourceTag, HeartbeatTimer.getInstance().elapsedSeconds, code);
    }

    public void stopAntiAddiction() {
        HeartbeatTimer.getInstance().stop();
        unregisterLifecycle();
        presenter.reset();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** The player left the game from a popup. */
    public void onAntiAddictionExit() {
        stopAntiAddiction();
    }

    /** Opens the real-name page on the session's activity; its outcome goes to the listener. */
    public void doRealName(AntiRealNameListener listener) {
        realNameListener = listener;
        WebViewDialog page = new WebViewDialog();
        page.listener = this;
        page.show(activity);
    }

    @Override
    public void showFirstPopup(AntiCheckResult result) {
        onHeartbeat(result);
    }

    @Override
    public void showSecondPopup(AntiCheckResult result) {
        onHeartbeat(result);
    }

    @Override
    public void showThirdPopup(AntiCheckResult result) {
        onHeartbeat(result);
    }

    @Override
    public void showFourthPopup(AntiCheckResult result) {
        onHeartbeat(result);
    }

    private void onHeartbeat(AntiCheckResult result) {
        HeartbeatTimer timer = HeartbeatTimer.getInstance();
        timer.remainingTime = result.remainingTime;
        timer.taskList = result.countdowns;
        // With no play time left the popup the server names decides what follows, without more ticks.
        if (result.remainingTime > 0) {
            timer.start(result.interval);
        }
        showTasks(result.popups);
    }

    private void showTasks(List<PopupConfig> tasks) {
        if (dialog != null && dialog.isShowing()) {
            dialog.updateTasks(tasks);
            return;
        }
        dialog = new AntiAddictionDialog();
        dialog.setCallback(dialogActions);
        dialog.showTasks(activity, tasks);
        // Shown now, so that a reply coming right after finds it showing and updates it.
        activity.getFragmentManager().executePendingTransactions();
    }

    /** The player may play on: the popup goes, and the alive check confirms it. */
    @Override
    public void showAlive() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (alivePresenter == null) {
            alivePresenter = new AntiPresenter(this);
        }
        try {
            alivePresenter.api.requestAntiCheck(new AntiResultHandler(alivePresenter));
        } catch (Exception e) {
            onError(-1, e.getMessage());
        }
    }

    @Override
    public void hideLoading() {
        // The heartbeat is asked without a loading view, so there is none to hide.
    }

    @Override
    public boolean isFinishing() {
        return activity == null || activity.isFinishing();
    }

    @Override
    public void showError(ErrorBean error) {
        ToastUtils.show(activity, error.getMsg());
    }

    @Override
    public void onAliveResult(boolean alive) {
        if (!alive) {
            stopAntiAddiction();
            antiListener.onLimit();
        }
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.show(activity, message);
    }

    @Override
    public void onTick(int elapsedSeconds) {
        presenter.checkToken(sourceTag, elapsedSeconds, code);
        if (dialog != null) {
            dialog.updateProgress(HeartbeatTimer.getInstance().remainingTime);
        }
    }

    @Override
    public void onTaskDue(PopupConfig task) {
        showTasks(Collections.singletonList(task));
    }

    @Override
    public void onResult(int code, String msg) {
        if (realNameListener != null) {
            realNameListener.onVerifyResult(code, msg);
        }
    }

    @Override
    public void onFailure() {
        if (realNameListener != null) {
            ErrorCode error = ErrorCode.errorCode2008();
            realNameListener.onVerifyResult(error.getCode(), error.getMsg());
        }
    }

    /**
     * The server limits this player's login (a pay call was answered so): a notice on the session's
     * activity with the title, the message and one button with the confirm text. The button runs
     * confirmAction and the back key cancelAction: 20003 closes the notice and ends the game, any
     * other action only closes it.
     */
    public void showLoginLimitDialog(String message, String title, int confirmAction, String confirm,
                                     int cancelAction) {
        LimitDialog notice = new LimitDialog();
        notice.onBack = () -> onLimitAction(notice, cancelAction);
        notice.setTitle(title).setContent(message).setButtonText(confirm)
                .setButtonListener(v -> onLimitAction(notice, confirmAction));
        notice.show(activity);
    }

    /** The login-limit notice, whose back key runs its cancel action. */
    public static class LimitDialog extends MessageDialog {
        public Runnable onBack;

        @Override
        public boolean canDismissOnBack() {
            return true;
        }

        @Override
        public void onBackPressed() {
            onBack.run();
        }
    }

    private void onLimitAction(MessageDialog notice, int action) {
        notice.dismiss();
        if (action == 20003) {
            BrowserUtils.exitApp(activity);
        }
    }
}
