/*
 * Turns the JSON reply of the alive check into a boolean success, an error, or no callback at all
 * on the handler passed in.
 */
package anti.check;

import org.json.JSONObject;

import mvp.DataCallback;
import net.ResponseParser;

/**
 * 防沉迷数据解析类
 */
public final class AliveResponseParser extends ResponseParser {

    public final DataCallback callback;

    /**
     * 创建响应解析器
     *
     * @param callback 数据返回接口
     */
    public AliveResponseParser(AntiResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String jsonString) throws Exception {
        JSONObject outerJson = new JSONObject(jsonString);
        int code = outerJson.optInt("code");
        String msg = outerJson.optString("msg");
        JSONObject result = outerJson.optJSONObject("result");

        // optInt gives 0 for a missing code, which falls to default. For example, code 100 with
        // result {"alive":true} reports true and 5001 reports false. 1000 or 2002 report a failure
        // with msg, and 100 without a result object reports nothing.
        switch (code) {
            case 100:
                if (result == null) {
                    break;
                }
                boolean alive = result.optBoolean("alive");
                callback.loadSuccess(alive);
                break;
            case 5001:
                callback.loadSuccess(Boolean.FALSE);
                break;
            case 1000:
            case 2002:
                callback.loadFailure(code, msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(int errorCode, String message) {
        callback.loadFailure(errorCode, message);
    }
}
