package anti.check;

import mvp.BasePresenter;

/**
 * 防沉迷 Presenter 接口。
 */
public interface IAntiPresenter extends BasePresenter {
}
