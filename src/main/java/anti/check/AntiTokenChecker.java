/*
 * Model that sends the heartbeat through AntiReporter.sendHeartbeat, wrapping the caller's
 * callback in an AntiCheckListener that logs under this object's tag.
 */
package anti.check;

import com.m3839.sdk.common.util.LogUtils;

import model.AbstractModel;
import mvp.DataCallback;

public final class AntiTokenChecker extends AbstractModel<IAntiTokenPresenter>
        implements AntiTokenApi {

    public AntiTokenChecker(IAntiTokenPresenter presenter) {
        super(presenter);
    }

    @Override
    public void requestAntiToken(String gid, String token, int ptid,long time, DataCallback callback) {
        // token 不写入日志
        LogUtils.debug(tag, "check anti_token:***time:"+time);
        AntiReporter.sendHeartbeat(gid,token,ptid,time,new AntiCheckListener(this, callback));

    }
}
