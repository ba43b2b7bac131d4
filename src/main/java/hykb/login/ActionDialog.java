/*
 * Message dialog whose two buttons are bound to numeric action codes. Both button listeners route
 * into handleAction, which reads the legacy LoginCallback cached in PlatformManager to report
 * failures.
 */
package hykb.login;

import com.m3839.sdk.common.bean.BaseResult;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.dialog.MessageDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.login.LoginManager;
import listener.LoginCallback;

/**
 * 选项弹窗类
 */
public final class ActionDialog extends MessageDialog {

    /**
     * Each button takes the action its caller names: 20003 exits, 20004 switches account, 20005
     * reports 2006.
     */
    public final void bindButtons(int leftAction, int rightAction) {
        // The left button gets the confirm listener and the right button the cancel one. Both only
        // forward their stored code, so swapping the codes swaps the behavior.
        setLeftListener(new ConfirmClickListener(this, leftAction));
        setRightListener(new CancelClickListener(this, rightAction));
    }

    public static void handleAction(ActionDialog instance, int action) {
        LogUtils.info(instance.tag, "handleAction action:" + action);
        // An unrecognised code matches no case and does nothing, and only code 20003 dismisses the
        // dialog.
        switch (action) {
            case 20003: {
                // 退出游戏
                if (ClickUtils.isFastClick()) {
                    return;
                }
                instance.dismiss();

                LoginCallback listener = PlatformManager.getCachedLoginCallback();
                if (null != listener) {
                    // Failure 2005 reaches the listener first, and only then does exitApp run.
                    BaseResult error = ErrorCode.errorCode2005();
                    listener.onFailed(error.getCode(), error.getMsg());
                }

                // 退出游戏
                BrowserUtils.exitApp(instance.activity);
                break;
            }
            case 20004: {
                // 更换账号
                LoginManager.getInstance().switchAccount(instance.activity);
                break;
            }
            case 20005: {
                if(PlatformManager.getCachedLoginCallback()!=null){
                    BaseResult errorCode = ErrorCode.errorCode2006();
                    PlatformManager.getCachedLoginCallback().onFailed(errorCode.getCode(), errorCode.getMsg());
                }
                break;
            }
        }
    }
}
