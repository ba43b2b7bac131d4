/*
 * Sends the force-SDK check as a GET to the configured base URL, with base and SDK parameters, and
 * hands the raw reply to ForceSdkCheckCallback.
 */
package app.verify;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import mvp.Api;
import network.NetworkManager;

/**
 * 强制接入接口
 */
public final class ForceSdkApi implements Api {

    public DefaultHttpLoader api = new DefaultHttpLoader(NetworkManager.getInstance().getConfig().getBaseUrl());

    /**
     * 检查接口
     *
     * @param listener 强制接入回调
     */
    public void checkForceSdk(ForceSdkCheckListener listener) {
        api.get("game/forceSdk/check", RequestParams.baseParams(), RequestParams.sdkParams(), new ForceSdkCheckCallback(listener));
    }
}
