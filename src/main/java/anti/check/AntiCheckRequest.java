/*
 * Sends the alive-check request built by AliveParams to the devsdk endpoint and routes the reply
 * through AliveResponseParser to the given handler.
 */
package anti.check;

import core.SdkManager;
import mvp.BaseModel;

// API 入口
public final class AntiCheckRequest implements BaseModel {

    /**
     * Computed once when the class loads, so SdkManager's host config must be ready before first
     * use.
     */
    public static final String devSdkUrl = SdkManager.getInstance()
            .getConfig().getHostConfig().baseUrl + "kuaibao/android/devsdk.php";

    /**
     * 请求防沉迷接口
     *
     * @param callback 请求接口回调
     */
    public void requestAntiCheck(AntiResultHandler callback)
            throws Exception {
        SdkManager.getInstance().getHttpClient()
                .request(devSdkUrl, AliveParams.create(), new AliveResponseParser(callback));
    }
}
