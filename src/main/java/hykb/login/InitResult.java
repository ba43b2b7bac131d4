package hykb.login;

import org.json.JSONObject;

/**
 * The init answer: how many days a login stays valid, and the game's settings (notice switch and
 * text, anti-addiction switch, game name) that SdkConfig.setInitConfig keeps.
 */
public final class InitResult {
    private final int validity;
    private final JSONObject config;

    public InitResult(JSONObject result) {
        // Both are optional: a missing validity reads 0 and a missing config reads null.
        validity = result.optInt("validity");
        config = result.optJSONObject("config");
    }

    public int getValidity() {
        return validity;
    }

    public JSONObject getConfig() {
        return config;
    }
}
