/*
 * Posts the page-turn request with signed and SDK parameters to the base URL from SdkCore's
 * config, leaving the reply to a PageTurnResponseHandler that wraps the given callback.
 */
package app.verify;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import app.core.SdkCore;
import app.model.Model;

public final class PageTurnLoader implements Model {

    public DefaultHttpLoader httpClient;

    public PageTurnLoader() {
        httpClient = new DefaultHttpLoader(SdkCore.getInstance().getConfig().getBaseUrl());
    }

    public final void requestPageTurn(PageTurnCallback callback) {
        httpClient.post("game/forceSdk/pageTurn", RequestParams.signedParams(), RequestParams.sdkParams(), new PageTurnResponseHandler(callback));
    }
}
