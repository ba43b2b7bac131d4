/*
 * Exit-confirm dialog that shows nothing for the package PackageChecker recognises and otherwise
 * defers to ExitConfirmDialog.
 */
package hykb.login;

import android.app.Activity;

import com.m3839.sdk.common.dialog.ConfirmDialog;
import com.m3839.sdk.common.dialog.ExitConfirmDialog;

/**
 * 特殊包名弹窗类
 * 继承自ExitConfirmDialog，用于处理特殊包名的显示逻辑
 */
public final class SpecialPackageDialog extends ExitConfirmDialog {
    @Override
    public final ConfirmDialog showWithCode(Activity activity, int currentShowDialog) {
        // 对于gamekipo应用，不显示任何弹窗
        if (PackageChecker.isGamekipoApp(activity)) {
            // The dialog returns itself unshown, which keeps the same return type as the normal
            // path.
            return this;
        }

        // 其他情况正常处理
        return super.showWithCode(activity, currentShowDialog);
    }
}
