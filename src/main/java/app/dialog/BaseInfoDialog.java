/*
 * Message dialog that carries an UpdateBean and an ActionListener in public fields; the static
 * getters let DialogClickListener read them, and neither getter checks the dialog for null.
 */
package app.dialog;

import com.m3839.sdk.common.dialog.MessageDialog;

import app.verify.UpdateBean;

public class BaseInfoDialog extends MessageDialog {

    public UpdateBean info;
    public ActionListener listener;

    public static UpdateBean getInfo(BaseInfoDialog dialog) {
        return dialog.info;
    }

    public static ActionListener getListener(BaseInfoDialog dialog) {
        return dialog.listener;
    }

    public interface ActionListener {
        void onAction();
    }
}
