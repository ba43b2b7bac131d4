/*
 * A web dialog whose page address carries orientation, app id, user id, user type and token as
 * query parameters, and which forwards page outcomes to a listener cast to WebActions. A
 * JavaScript result goes to onResult, while a JavaScript failure or a back press goes to
 * onFailure.
 */
package com.m3839.sdk.anti;

import config.ServerConfig;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.bean.ErrorDetail;
import com.m3839.sdk.common.dialog.WebDialog;
import com.m3839.sdk.common.util.UserUtils;

public final class WebViewDialog extends WebDialog {
    public WebViewCallback listener;

    public interface WebViewCallback {

    }

    @Override
    public final String getUrl() {
        // Values are appended as the getters return them, with no URL encoding.
        return ServerConfig.getInstance().getBaseUrl().baseUrl
                + "?orientaion=" + SdkCore.getInstance().getOrientation()
                + "&gameId=" + SdkCore.getInstance().getAppId()
                + "&uid=" + UserUtils.getUid()
                + "&type=" + UserUtils.getType()
                + "&token=" + UserUtils.getToken()
                + "&version=1.1.2.0";
    }

    @Override
    public final void onJsCallback(int resultCode, String msg) {
        super.onJsCallback(resultCode, msg);
        if (listener != null) {
            ((WebActions) listener).onResult(resultCode, msg);
        }
    }

    @Override
    public final void onJsFailure(int requestCode, String errorMsg) {
        super.onJsFailure(requestCode, errorMsg);
        if (listener != null) {
            ((WebActions) listener).onFailure();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (listener != null) {
            // The base back handling runs first either way; error 2008 is reported and cleared
            // only when a listener is set.
            ErrorDetail errorDetail = ErrorCode.errorCode2008();
            errorDetail.report();
            errorDetail.clear();
            ((WebActions) listener).onFailure();
        }
    }
}
