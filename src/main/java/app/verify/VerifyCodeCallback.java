/*
 * Receives the license-check Boolean for activate. True reports status 100 to the activation
 * callback; false opens the activation code dialog with the stored activation info.
 */
package app.verify;

import base.ObjectCallback;

/**
 * 激活码校验结果回调
 */
public final class VerifyCodeCallback extends ObjectCallback {
    public final SdkManager manager;

    public VerifyCodeCallback(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Object data) {
        boolean result = (boolean) data;
        if (result) {
            manager.notifyResult(1, 100, "验证成功");
        } else {
            manager.activationDialog.showCodeDialog(manager.activationInfo, 1);
        }
    }
}
