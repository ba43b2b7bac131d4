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
     * The left button takes the exit action and the right button switches account.
     */
    public final void bindButtons() {
        setLeftListener(new ConfirmClickListener(this));
        setRightListener(new CancelClickListener(this));
    }

    public static void handleAction(ActionDialog instance, int action) {
        LogUtils.info(instance.tag, "handleAction action:" + action);
        switch (action) {
            case 20003: {
                // 退出游戏
                if (ClickUtils.isFastClick()) {
                    return;
                }
                instance.dismiss();

                // The callback hears 2005 before the app exits.
                LoginCallback listener = PlatformManager.getCachedLoginCallback();
                if (null != listener) {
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
            // Only reports 2006; the dialog stays open. Other action values do nothing.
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
