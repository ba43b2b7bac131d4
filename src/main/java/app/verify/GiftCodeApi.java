/*
 * Sends an activation or gift code as a GET to game/forceSdk/checkCode. The category goes into the
 * query parameters and into GiftCodeCallback, which stamps it on the parsed result.
 */
package app.verify;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import mvp.Api;
import mvp.ResponseCallback;
import network.NetworkManager;

/**
 * 激活码或礼包码验证的接口
 */
public final class GiftCodeApi implements Api {

    public DefaultHttpLoader api = new DefaultHttpLoader(NetworkManager.getInstance().getConfig().getBaseUrl());

    public void requestGiftCode(String giftCode, int codeCategory, ResponseCallback<GiftCodeResult> callback) {
        api.get("game/forceSdk/checkCode", RequestParams.codeParams(codeCategory, giftCode), RequestParams.sdkParams(), new GiftCodeCallback(codeCategory, callback));
    }
}
