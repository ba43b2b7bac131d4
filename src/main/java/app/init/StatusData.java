/*
 * Holds the encrypted status text read from a JSON data object.
 */
package app.init;

import org.json.JSONObject;

public final class StatusData {

    public String status; // 状态

    public void parseJson(JSONObject data) {
        status = data.optString("status");
    }
}
