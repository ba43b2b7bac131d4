/*
 * Turns the signed reply to api/init/config into an InitResponse. SignedReplyCallback checks for
 * code 1000 and calls the two hooks, and this class supplies an empty InitResponse and an
 * InitConfig filled from data.
 */
package app.init;

import org.json.JSONObject;

import config.InitConfig;
import mvp.ModelCallback;

/**
 * Reads the game's settings from the reply to api/init/config.
 */
public final class InitConfigTimeCallback extends SignedReplyCallback<InitConfig, InitResponse> {

    public InitConfigTimeCallback(InitModel owner, ModelCallback<InitResponse> callback) {
        super(owner, callback);
    }

    @Override
    protected InitResponse newResponse() {
        return new InitResponse();
    }

    @Override
    protected InitConfig parseData(JSONObject data) {
        InitConfig config = new InitConfig();
        config.parseJson(data);
        return config;
    }
}
