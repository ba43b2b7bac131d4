/*
 * Presenter contract for the heartbeat check: run one check, or clear the kept token.
 */
package anti.check;

import mvp.BasePresenter;

/**
 * 检查防沉迷的 Presenter 接口
 */
public interface IAntiTokenPresenter extends BasePresenter {

    void checkToken(String gid, long time, int ptid);

    void reset();
}
