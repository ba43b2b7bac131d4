/*
 * Issues the config request through its own ForceSdkConfigLoader and routes the outcome back to
 * the presenter it was built with. A loaded config goes to handleConfig, error code -4000 reopens
 * the network dialog, and any other failure is passed on through notifyResult.
 */
package app.verify;

import app.model.Interactor;
import app.model.LoadCallback;

/**
 * Bridges the config loader to the presenter. The view is cast to ForceSdkConfigPresenter, so only
 * that type works here.
 */
public final class ConfigRequester implements Interactor {

    public ForceSdkView presenter;
    public ForceSdkConfigLoader loader;

    public ConfigRequester(ForceSdkView presenter) {
        this.presenter = presenter;
        loader = new ForceSdkConfigLoader();
    }

    public final void loadConfig() {
        loader.requestConfig(new LoadCallback() {
            @Override
            public final void onSuccess(Object data) {
                ((ForceSdkConfigPresenter) presenter).handleConfig((ForceSdkConfig) data);
            }

            @Override
            public final void onFailure(int code,String msg) {
                ForceSdkConfigPresenter p = (ForceSdkConfigPresenter) presenter;
                // Only -4000 gets its own handling; the -1 that ConfigResponseHandler reports for
                // an unparsable body reaches notifyResult like any server code.
                if(code == -4000) p.showNetworkDialog();
                else p.notifyResult(code, msg);
            }
        });
    }
}
