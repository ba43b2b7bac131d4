package config;

import org.json.JSONObject;

/**
 * A paid game's settings from api/init/config: the first level (barrier) that must be paid for
 * and its price.
 */
public final class InitConfig {
    public int barrier;
    public String price;

    public void parseJson(JSONObject data) {
        // Missing keys give 0 and an empty string instead of throwing.
        barrier = data.optInt("barrier");
        price = data.optString("price");
    }
}
