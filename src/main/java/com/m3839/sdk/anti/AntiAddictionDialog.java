/*
 * Shows a popup that cannot be cancelled, built from a list of PopupConfig tasks. showTasks and
 * updateTasks scan the list and keep the last type-1 task as the countdown task that fills the
 * view, and the last type-2 task as the expiry task that is handed over on close. initData fills
 * the message, countdown, tips, link, up to two buttons and an optional switch-account row.
 * updateProgress redraws only the countdown line. Outward events reach the callback through
 * handleAction and onActivityResult.
 */
package com.m3839.sdk.anti;

import anti.check.PopupConfig;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ButtonInfo;
import com.m3839.sdk.common.dialog.ConfirmDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.DensityUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.StringUtils;
import com.m3839.sdk.common.util.ToastUtils;
import com.m3839.sdk.common.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

public final class AntiAddictionDialog extends ConfirmDialog {
    public LinearLayout contentLayout;
    public LinearLayout actionLayout;

    public TextView titleView;
    public TextView messageView;
    public TextView countdownView;
    public TextView linkView;
    public TextView tipView;

    /**
     * Every use casts this to DialogActions, so the object set must be one; every call site skips
     * it when null.
     */
    public ActionCallback callback;

    // 弹窗到期任务
    public PopupConfig popupTask;
    // 倒计时任务
    public PopupConfig currentTask;
    /**
     * Cleared and refilled on each showTasks or updateTasks call and read only during that call's
     * scan.
     */
    public ArrayList taskList = new ArrayList();

    public interface ActionCallback {

    }

    public final void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitView() {
        super.onInitView();
        // initData dereferences currentTask, so a countdown task must be chosen before the view
        // initialises; showTasks calls show only when one exists.
        initData();
    }

    @Override
    public final void onBindViews(Bundle savedInstanceState) {
        super.onBindViews(savedInstanceState);
        contentLayout = (LinearLayout) findViewById(R.id.uni_con);
        actionLayout = (LinearLayout) findViewById(R.id.uni_title_action);
        titleView = (TextView) findViewById(R.id.uni_title);
        messageView = (TextView) findViewById(R.id.uni_des);
        countdownView = (TextView) findViewById(R.id.uni_update_time);
        tipView = (TextView) findViewById(R.id.tips_des);
        linkView = (TextView) findViewById(R.id.tips_attention);

        // Outside taps and ordinary cancel are both off, so a button action is the usual way out.
        setCanceledOutside(false);
        setCancelable(false);

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read at click time, so after updateTasks swaps the task the same
                // listener opens the new link.
                if (currentTask == null || currentTask.getLink() == null) {
                    return;
                }
                // Only strings that StringUtils.isUrl accepts are opened; anything else makes the
                // tap do nothing.
                if (StringUtils.isUrl(currentTask.getLink().getUrl())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(currentTask.getLink().getUrl()));
                    getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.antidiction_dialog_lyt;
    }

    @Override
    public final boolean canDismissOnBack() {
        return true;
    }

    public final void initData() {
        LogUtils.log(className, "initData");
        // Empty content leaves the view's previous text in place, which after updateTasks may be
        // the old task's message.
        if (!TextUtils.isEmpty(currentTask.getContent())) {
            messageView.setText(Html.fromHtml(currentTask.getContent(), Html.FROM_HTML_MODE_LEGACY));
        }

        updateCountdownText();

        // Tips are joined with no separator, so line breaks must come from HTML inside each tip,
        // e.g. "a<br>" then "b" renders as two lines.
        if (currentTask.getTips() == null || currentTask.getTips().size() == 0) {
            tipView.setVisibility(View.GONE);
        } else {
            List<String> tips = currentTask.getTips();
            String tipText;
            if (tips == null) {
                tipText = "";
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < tips.size(); i++) {
                    builder.append(tips.get(i));
                }
                tipText = builder.toString();
            }
            tipView.setText(Html.fromHtml(tipText, Html.FROM_HTML_MODE_LEGACY));
            tipView.setVisibility(View.VISIBLE);
        }

        // The link row shows only when both a title and a URL are present.
        if (currentTask.getLink() == null || TextUtils.isEmpty(currentTask.getLink().getTitle()) ||
                TextUtils.isEmpty(currentTask.getLink().getUrl())) {
            linkView.setVisibility(View.GONE);
        } else {
            linkView.setText(currentTask.getLink().getTitle());
            linkView.setVisibility(View.VISIBLE);
        }

        // With one button it takes the right slot and the left text is cleared; buttons past index
        // 1 are never shown.
        if (currentTask.getButtons() != null && currentTask.getButtons().size() > 0) {
            setRightText(((ButtonInfo) currentTask.getButtons().get(0)).text);
            setLeftText("");
            setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleAction(AntiAddictionDialog.this, (ButtonInfo) currentTask.getButtons().get(0));
                }
            });

            // With two or more buttons, the right text and listener set above are overwritten:
            // button 0 moves to the left slot and button 1 takes the right.
            if (currentTask.getButtons().size() > 1) {
                setRightText(((ButtonInfo) currentTask.getButtons().get(1)).text);
                setLeftText(((ButtonInfo) currentTask.getButtons().get(0)).text);
                setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleAction(AntiAddictionDialog.this, (ButtonInfo) currentTask.getButtons().get(1));
                    }
                });

                setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleAction(AntiAddictionDialog.this, (ButtonInfo) currentTask.getButtons().get(0));
                    }
                });
            }

        }

        // The params object is changed in place: 0 dp top margin without the switch-account row,
        // 18 dp with it.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        if (currentTask.getSwitchAccountButton() == null || currentTask.getSwitchAccountButton().show == false) {
            params.topMargin = DensityUtils.dp2px(getContext(), 0.0f);
            actionLayout.setVisibility(View.GONE);
        } else {
            params.topMargin = DensityUtils.dp2px(getContext(), 18.0f);
            actionLayout.setVisibility(View.VISIBLE);
            titleView.setText(currentTask.getSwitchAccountButton().text);
            actionLayout.setEnabled(true);
            actionLayout.setClickable(true);
            actionLayout.setOnClickListener(new SwitchAccountClickListener(this));
        }
    }

    /**
     * Dispatches on the action string, and unknown actions do nothing. exit_game dismisses,
     * notifies, logs out and exits the app. wssfxx drops rapid repeat taps, reports onNotInstalled
     * when the target app is absent, and otherwise opens an external verification screen whose
     * answer returns to onActivityResult under code 1002. exit_popup hands popupTask, possibly
     * null, to the callback before dismissing.
     */
    public static void handleAction(AntiAddictionDialog dialog, ButtonInfo info) {
        switch (info.getAction()) {
            case "exit_game":
                dialog.dismiss();
                if (dialog.callback != null) {
                    ((DialogActions) dialog.callback).onExitGame();
                }
                // Cleared after the callback runs, so the callback still sees the logged-in state.
                SdkCore.getInstance().setLoggedIn(false);
                BrowserUtils.exitApp(dialog.getActivity());
                break;
            case "wssfxx":
                if(ClickUtils.isFastClick()){
                    return;
                }
                if (!BrowserUtils.isAppInstalled(dialog.getActivity())) {
                    if (dialog.callback != null) {
                        ((DialogActions) dialog.callback).onNotInstalled();
                    }
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("uid", UserUtils.getUid());
                intent.putExtra("nick", UserUtils.getNick());
                intent.putExtra("platform", UserUtils.getType());
                intent.putExtra("app_id", SdkCore.getInstance().getAppId());
                intent.putExtra("key", "loginsdk");
                intent.setComponent(new ComponentName(
                        "com.xmcy.hykb",
                        "com.xmcy.hykb.app.ui.idcard.IdCardActivity"
                ));
                dialog.startActivityForResult(intent, 1002);
                break;
            case "exit_popup":
                if (dialog.callback != null) {
                    ((DialogActions) dialog.callback).onPopupConfirm(dialog.popupTask);
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * A later entry of the same type replaces an earlier one, and nulls and other types are
     * skipped. The fields are not reset first, so a task chosen on an earlier call survives a list
     * that lacks that type.
     */
    public final void showTasks(Activity activity, List<PopupConfig> tasks) {
        taskList.clear();
        taskList.addAll(tasks);
        // 筛选出倒计时与弹窗到期时刻任务
        int timedTaskSize = taskList != null ? taskList.size() : 0;
        for (int i = 0; i < timedTaskSize; i++) {
            PopupConfig popup = (PopupConfig) taskList.get(i);
            if (popup == null) {
                continue;
            }
            if (popup.getType() == 1) {
                // 倒计时
                currentTask = popup;
            } else if (popup.getType() == 2) {
                // 弹窗到期
                popupTask = popup;
            }
        }
        if (currentTask != null) {
            show(activity);
        }
    }

    /**
     * Ignored unless showing. Buttons are cleared first because initData sets them only when the
     * new task has buttons, so a task without buttons would otherwise keep the old ones.
     */
    public final void updateTasks(List<PopupConfig> tasks) {
        LogUtils.log(className, "update 22");
        if (!isShowing()) {
            return;
        }

        taskList.clear();
        taskList.addAll(tasks);

        setLeftText("");
        setRightText("");
        setRightListener(null);
        setLeftListener(null);

        // 筛选出倒计时与弹窗到期时刻任务
        int timedTaskSize = taskList != null ? taskList.size() : 0;
        for (int i = 0; i < timedTaskSize; i++) {
            PopupConfig popup = (PopupConfig) taskList.get(i);
            if (popup == null) {
                continue;
            }
            if (popup.getType() == 1) {
                // 倒计时
                currentTask = popup;
            } else if (popup.getType() == 2) {
                // 弹窗到期
                popupTask = popup;
            }
        }
        if (currentTask != null) {
            initData();
            onViewReady();
        }
    }
    /**
     * 倒计时更新
     */
    public final void updateProgress(int current) {
        LogUtils.log(className, "update");

        if (!isShowing()) {
            return;
        }

        if (currentTask == null) {
            return;
        }

        // The count is stored on the task itself, so a later initData draws the latest value.
        currentTask.setBeforeStart(current);
        updateCountdownText();
    }

    public final void updateCountdownText() {
        // countdownView is null until onBindViews runs.
        if (countdownView == null) {
            return;
        }
        // With a format, the seconds are split into minutes and seconds, e.g. 125 gives 2 and 5,
        // and 45 gives 0 and 45, with no zero padding. These fill %min% and %sec%, and the result
        // fills %before_start% in beforeStartText. Text alone is shown as it is, and with neither
        // the view is hidden.
        if (!TextUtils.isEmpty(currentTask.beforeStartFormat)) {
            countdownView.setVisibility(View.VISIBLE);
            int beforeStart = currentTask.beforeStart;
            int minute = beforeStart < 60 ? 0 : beforeStart / 60;
            int second = beforeStart >= 60 ? beforeStart % 60 : beforeStart;

            String points = currentTask.beforeStartFormat.replace("%min%", String.valueOf(minute))
                    .replace("%sec%", String.valueOf(second));
            countdownView.setText(Html.fromHtml(currentTask.beforeStartText.replace(
                    "%before_start%", points), Html.FROM_HTML_MODE_LEGACY));
        } else if (!TextUtils.isEmpty(currentTask.beforeStartText)) {
            countdownView.setVisibility(View.VISIBLE);
            countdownView.setText(Html.fromHtml(currentTask.beforeStartText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            countdownView.setVisibility(View.GONE);
        }
    }

    // 处理实名认证页面的返回结果
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent is ignored. A false status toasts a non-empty msg, a true status
        // reports onSuccess, and the dialog stays open either way.
        if (requestCode == 1002) {
            if (data == null) {
                return;
            }
            boolean status = data.getBooleanExtra("status", false);
            String msg = data.getStringExtra("msg");
            LogUtils.log("m3839", "status = " + status + ", msg = " + msg);
            if (!status) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(getActivity(),msg);
                }
            } else {
                if (callback != null) {
                    ((DialogActions) callback).onSuccess();
                }
            }
        }
    }

}
