/*
 * Parses the config endpoint's JSON reply into a ForceSdkConfig and hands it to the LoadCallback.
 * Code 1000 builds the update info, two code infos, the fastCheck value and both popup collections
 * from the data object. Any other code, or a JSONException, goes through onFailure, which forwards
 * to the callback when one is set.
 */
package app.verify;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.http.ResponseHandler;
import app.model.LoadCallback;

public final class ConfigResponseHandler extends ResponseHandler {


    public final ForceSdkConfigLoader loader;
    public final LoadCallback callback;

    public ConfigResponseHandler(ForceSdkConfigLoader loader, LoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void onResponse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // code and msg are required. A missing key, or a body that is no JSON, fails with -1
            // through onFailure.
            int code = json.getInt("code");
            String msg = json.getString("msg");
            JSONObject data = json.optJSONObject("data");
            // Missing nested entries are tolerated here: the opt getters return null, and
            // UpdateBean.parse and both popup parsers leave defaults or empty collections for null
            // input.
            if (code == 1000) {
                JSONObject forceUpdate = data.optJSONObject("forceUpdate");
                UpdateBean update = new UpdateBean();
                update.parse(forceUpdate);
                JSONObject codeObject = data.optJSONObject("activationCode");
                ActivationCodeInfo activationCode = new ActivationCodeInfo();
                activationCode.parse(codeObject);
                JSONObject giftObject = data.optJSONObject("giftBagCode");
                ActivationCodeInfo giftCode = new ActivationCodeInfo();
                giftCode.parse(giftObject);
                // An absent fastCheck becomes 0, so the presenter takes its plain branch rather
                // than the host-check branch.
                int fastCheck = data.optInt("fastCheck");
                JSONArray popupArray = data.optJSONArray("popup");
                HashMap<Integer, PopupPage> pages = ForceSdkConfigLoader.parsePopups(loader, popupArray);
                JSONArray evaArray = data.optJSONArray("evaPopup");
                ArrayList<PopupPage> evaPages = ForceSdkConfigLoader.parseEvaPopups(loader, evaArray);
                ForceSdkConfig config = new ForceSdkConfig(
                        update, activationCode, giftCode, fastCheck, pages, evaPages
                );
                if (callback != null) {
                    callback.onSuccess(config);
                }
                // Returning here keeps the success path from falling through to onFailure with
                // code 1000.
                return;
            }
            onFailure(code, msg);
        } catch (JSONException e) {
            // -1 marks a malformed body or a missing required key; the exception's message becomes
            // msg.
            onFailure(-1, e.getMessage());
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        if (callback != null) {
            callback.onFailure(code, msg);
        }
    }
}
