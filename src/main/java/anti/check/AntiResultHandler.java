/*
 * Forwards alive-check results to the presenter's view: success becomes onAliveResult, and failure
 * is logged and becomes onError.
 */
package anti.check;

import com.m3839.sdk.common.util.LogUtils;

import mvp.DataCallback;

/**
 * 处理防沉迷生死判定结果的回调实现。
 */
public final class AntiResultHandler implements DataCallback {

    public final AntiPresenter presenter;

    /**
     * 创建一个新的 AntiResultHandler。
     *
     * @param presenter 持有的 AntiPresenter 实例
     */
    public AntiResultHandler(AntiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadSuccess(Object data) {
        // data must be a non-null Boolean, because it is unboxed for onAliveResult;
        // AliveResponseParser passes only boolean values.
        Boolean alive = (Boolean) data;
        presenter.view.onAliveResult(alive);
    }

    @Override
    public void loadFailure(int code, String message) {
        LogUtils.error(AntiPresenter.TAG, "code = " + code + ",msg = " + message);
        presenter.view.onError(code, message);
    }
}
