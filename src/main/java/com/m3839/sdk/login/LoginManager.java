package com.m3839.sdk.login;

import android.app.Activity;
import android.content.Intent;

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
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.ToastUtils;
import com.m3839.sdk.common.util.UserCache;
import com.m3839.sdk.common.util.UserUtils;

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
import hykb.login.ActionDialog;
import hykb.login.LoginActivity;
import hykb.login.LoginListener;
import user.UserInfo;

/**
 * The store SDK's login controller, one per process. It holds the anti-addiction session: started
 * on the game's activity, it asks the heartbeat at once and on each tick of the play timer, feeds
 * the timer from each reply, shows the popups the server names and tells the game's listener when
 * the player exits, switches account or may not play on. It pauses the timer while the app is in
 * the background. doRealName opens the real-name page.
 * It runs the logins on the login screen (hykb.login.LoginActivity) and keeps the logged-in player.
 */
public class LoginManager extends ActivityLifecyclePresenter<AntiTokenPresenter>
        implements AntiPopupView, HeartbeatActions, WebActions, AntiResultView {

    /** The heartbeat's ptid: the platform this SDK runs on. */
    public static final int PTID = 1;

    /**
     * The single instance is made when getInstance first touches Holder.
     */
    public static final class Holder {
        public static final LoginManager INSTANCE = new LoginManager();
    }

    public AntiAddictionListener antiListener;
    public AntiRealNameListener realNameListener;
    public AntiAddictionDialog dialog;
    public AntiPresenter alivePresenter;

    /**
     * The popup buttons' actions. onExitGame needs the antiListener that startAntiAddiction
     * stores.
     */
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
        // The listener is stored before init, so the switch-account callback and every later reply
        // find it.
        init(activity, SdkCore.getInstance().getAppId(), PTID, () -> antiListener.onSwitchAccount());
    }

    @Override
    public void onInitialized() {
        // Lifecycle tracking begins with the session, before the first heartbeat is asked.
        registerLifecycle();
        // The timer must have this as its callback before a reply starts it, or its ticks and due
        // tasks reach no one.
        HeartbeatTimer.getInstance().setCallback(this);
        presenter.checkToken(sourceTag, HeartbeatTimer.getInstance().elapsedSeconds, code);
    }

    public void stopAntiAddiction() {
        // The timer stops first, so no tick asks the heartbeat after the presenter is reset.
        HeartbeatTimer.getInstance().stop();
        unregisterLifecycle();
        presenter.reset();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Dropped, so the next reply builds a new dialog instead of updating one that is gone.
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
        // Each reply replaces the remaining time and the countdown list as a whole; nothing from
        // earlier replies is kept.
        timer.remainingTime = result.remainingTime;
        timer.taskList = result.countdowns;
        // With no play time left the popup the server names decides what follows, without more ticks.
        if (result.remainingTime > 0) {
            timer.start(result.interval);
        }
        showTasks(result.popups);
    }

    private void showTasks(List<PopupConfig> tasks) {
        // A showing dialog takes the new list in place, so replies never stack a second dialog.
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
        // Made once and reused for every later alive check.
        if (alivePresenter == null) {
            alivePresenter = new AntiPresenter(this);
        }
        try {
            alivePresenter.api.requestAntiCheck(new AntiResultHandler(alivePresenter));
        } catch (Exception e) {
            // A request that throws is reported as code -1 with the exception's message, shown as
            // a toast.
            onError(-1, e.getMessage());
        }
    }

    @Override
    public void hideLoading() {
        // The heartbeat is asked without a loading view, so there is none to hide.
    }

    @Override
    public boolean isFinishing() {
        // With no activity yet the view counts as finishing.
        return activity == null || activity.isFinishing();
    }

    @Override
    public void showError(ErrorBean error) {
        ToastUtils.show(activity, error.getMsg());
    }

    @Override
    public void onAliveResult(boolean alive) {
        // Only a negative answer acts. The session stops before the game hears onLimit, so no
        // further tick follows.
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
        // Every tick asks the heartbeat with the timer's elapsed seconds.
        presenter.checkToken(sourceTag, elapsedSeconds, code);
        // Progress is only pushed to a dialog that exists; with none, the timer alone keeps the
        // remaining time.
        if (dialog != null) {
            dialog.updateProgress(HeartbeatTimer.getInstance().remainingTime);
        }
    }

    @Override
    public void onTaskDue(PopupConfig task) {
        // A countdown task that falls due between replies takes the same path: it updates a
        // showing dialog or opens one.
        showTasks(Collections.singletonList(task));
    }

    @Override
    public void onResult(int code, String msg) {
        // The real-name outcome only reaches a listener set by doRealName.
        if (realNameListener != null) {
            realNameListener.onVerifyResult(code, msg);
        }
    }

    @Override
    public void onFailure() {
        if (realNameListener != null) {
            // A page that fails is reported with errorCode2008's code and message.
            ErrorCode error = ErrorCode.errorCode2008();
            realNameListener.onVerifyResult(error.getCode(), error.getMsg());
        }
    }

    /** The logged-in player, from the last login that succeeded. */
    public UserInfo userInfo;
    /** Who hears the end of the login running now; a switch of account reports to it again. */
    public LoginListener loginListener;
    /** Set while a switch of account runs, from switchAccount to the end of its login. */
    public boolean switching;

    /** The player's real-name level: the ID-card status the heartbeat gave last. */
    public int getUserLevel() {
        return UserCache.getIdcardStatus();
    }

    /** Logs in through the store app when it is installed here, else on the web login page. */
    public void login(Activity activity, LoginListener listener) {
        // startLogin stores the listener even when it returns false, so the web page still reports
        // to it.
        if (!startLogin(activity, listener)) {
            openLoginPage(activity);
        }
    }

    /** Sends the player to the store app's login; false (and nothing opened) when it is not installed. */
    public boolean startLogin(Activity activity, LoginListener listener) {
        loginListener = listener;
        if (!BrowserUtils.isAppInstalled(activity)) {
            return false;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return true;
    }

    /** The web login page, for the listener of the last login call. */
    public void openLoginPage(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class).putExtra(LoginActivity.EXTRA_WEB, true));
    }

    /** Has the server check the cached login again, without the store app. */
    public void loginWithCache(Activity activity, String uid, String nick, String type, String token, LoginListener listener) {
        loginListener = listener;
        // The cached account rides in the extras to the same login screen; the store app is not
        // needed.
        activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("uid", uid)
                .putExtra("nick", nick).putExtra("type", type).putExtra("token", token));
    }

    /** The account page is the login again, where the player logs in as this account or another. */
    public void openAccountPage(Activity activity) {
        // Reuses the current loginListener, so the outcome goes to the listener of the last login
        // call.
        login(activity, loginListener);
    }

    /** The player leaves this account: the session stops, the store forgets the player and the login opens. */
    public void switchAccount(Activity activity) {
        // The session stops and the stored account is cleared before the login opens, so the new
        // login starts with no player.
        stopAntiAddiction();
        UserCache.clear();
        userInfo = null;
        // Set before the login screen opens, so hasPendingSwitch() is already true when that
        // screen starts.
        switching = true;
        openAccountPage(activity);
    }

    public boolean hasPendingSwitch() {
        return switching;
    }

    public void onLoginFinished() {
        switching = false;
    }

    /** The login screen's success: the player LoginHandler saved is now the logged-in one. */
    public void onLoginSuccess() {
        // Built from what UserUtils holds once the login has saved it.
        userInfo = new UserInfo(UserUtils.getUid(), UserUtils.getNick(), UserUtils.getType(), UserUtils.getToken());
        userInfo.setUserLevel(getUserLevel());
        SdkCore.getInstance().setLoggedIn(true);
        // Always code 1000 with the success text. A login call must have set loginListener first.
        loginListener.onLoginSuccess(1000, "登录成功");
        // Cleared only after the listener has heard the result, so during that callback
        // hasPendingSwitch() still tells a switch from a first login.
        onLoginFinished();
    }

    public void onLoginFailure(ErrorCode error) {
        loginListener.onLoginFailure(error);
        onLoginFinished();
    }

    /** Ends the session and forgets the listener. */
    public void release() {
        stopAntiAddiction();
        // Only the listener goes; userInfo stays until clear().
        loginListener = null;
    }

    /** Forgets the player in memory; the store keeps it for the next cached login. */
    public void clear() {
        userInfo = null;
        // clear also ends a pending switch.
        switching = false;
    }

    /**
     * The server limits this player's login (a pay call was answered so): the action dialog on the
     * session's activity, its left button (the confirm text) running confirmAction and its right one
     * cancelAction.
     */
    public void showLoginLimitDialog(String message, String title, int confirmAction, String confirm,
                                     int cancelAction) {
        ActionDialog dialog = new ActionDialog();
        dialog.setTitle(title).setContent(message);
        dialog.setLeftText(confirm);
        // The right button's text always comes from the SDK's resources; only the left button's
        // text is the caller's.
        dialog.setRightText(SdkCore.getInstance().getContext().getString(R.string.login_limit_cancel));
        dialog.bindButtons(confirmAction, cancelAction);
        dialog.show(activity);
    }
}
