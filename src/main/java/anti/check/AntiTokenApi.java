package anti.check;

import mvp.BaseModel;
import mvp.DataCallback;

/**
 * 防沉迷检查接口
 */
public interface AntiTokenApi extends BaseModel {

    /**
     * 检查防沉迷
     *
     * @param time     游戏时间
     * @param callback 回调
     */
    void requestAntiToken(String gid, String token, int ptid, long time, DataCallback callback);
}
