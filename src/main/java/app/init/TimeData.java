/*
 * The server time read from a reply's data; optLong gives 0 for a missing or non-numeric key.
 */
package app.init;

import org.json.JSONObject;

public final class TimeData {

    public long time; // 服务器时间（秒），签名时一并发送

    public void parseJson(JSONObject data) {
        time = data.optLong("time");
    }

    public long getTime() {
        return time;
    }
}
