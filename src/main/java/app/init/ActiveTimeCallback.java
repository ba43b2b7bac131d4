package app.init;

import org.json.JSONObject;

import mvp.ModelCallback;

/**
 * Reads the paid status of a level (`data.status`, still encrypted) from the reply to api/activation/active.
 */
public class ActiveTimeCallback extends SignedReplyCallback<StatusData, StatusResponse> {

    public ActiveTimeCallback(InitModel owner, ModelCallback<StatusResponse> callback) {
        super(owner, callback);
    }

    @Override
    protected StatusResponse newResponse() {
        return new StatusResponse();
    }

    /**
     * Gets optJSONObject("data"), which is null when that key is missing or is not an object.
     */
    @Override
    protected StatusData parseData(JSONObject data) {
        StatusData status = new StatusData();
        status.parseJson(data);
        return status;
    }
}
