package app.verify;

import android.text.TextUtils;

import com.m3839.sdk.common.SdkContext;
import com.m3839.sdk.common.util.ToastUtils;

import base.DataCallback;

/**
 * QQ客服回调
 */
public final class QqServiceCallback implements DataCallback {
    public final SdkManager manager;

    public QqServiceCallback(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Object result, int code, String message) {
        // A null result falls through to the toast branch, so a failed request never opens a link
        // or starts QQ.
        ServiceInfo info = (ServiceInfo) result;
        if (info != null && !info.getLinks().isEmpty()) {
            SdkManager.setLinks(manager, info.getLinks());
            int linkAppId = info.getLinkAppId();
            if (linkAppId > 0) {
                manager.openLink(linkAppId);
            }
        } else if (info != null && !TextUtils.isEmpty(SdkContext.getInstance().getQqKey())) {
            SdkManager.contactService(manager);
        } else {
            // -4001 gets a fixed network-error toast instead of the server message.
            if (code == -4001) {
                ToastUtils.show("网络异常");
            } else {
                ToastUtils.show(message);
            }
        }
    }
}
