package app.dialog;

import verify.ActionInfo;

import com.m3839.sdk.common.dialog.MessageDialog;

/**
 * Message dialog holding an action info and a listener, read by DialogClickListener.
 */
public class BaseInfoDialog extends MessageDialog {

    public ActionInfo info;
    public ActionListener listener;

    /**
     * Static accessors used by DialogClickListener.
     */
    public static ActionInfo getInfo(BaseInfoDialog dialog) {
        return dialog.info;
    }

    public static ActionListener getListener(BaseInfoDialog dialog) {
        return dialog.listener;
    }

    public interface ActionListener {
    }
}
