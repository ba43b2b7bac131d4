/*
 * Handles the page-link reply for the customer-service flow. With links, it stores them on the
 * manager and either opens the requested page or contacts QQ service when no page was requested.
 * With no links but a configured QQ key, it contacts service. Otherwise it toasts a network error
 * for code -4001, or the server message.
 */
package app.verify;

import android.text.TextUtils;

import com.m3839.sdk.common.SdkContext;
import com.m3839.sdk.common.util.ToastUtils;

import app.mvp.DataCallback;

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
        PageLinkData info = (PageLinkData) result;
        if (info != null && !info.getPageLinks().isEmpty()) {
            SdkManager.setLinks(manager, info.getPageLinks());
            int pageId = info.getPageId();
            // No page asked for (openService started the request): the service is contacted.
            if (pageId > 0) {
                manager.openLink(pageId);
            } else {
                SdkManager.contactService(manager);
            }
        } else if (info != null && !TextUtils.isEmpty(SdkContext.getInstance().getQqKey())) {
            SdkManager.contactService(manager);
        } else {
            if (code == -4001) {
                ToastUtils.show("网络异常");
            } else {
                ToastUtils.show(message);
            }
        }
    }
}
