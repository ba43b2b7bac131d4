package app.verify;

import com.m3839.sdk.common.bean.ResultBean;

import mvp.BaseView;

/**
 * View type for the force-SDK config.
 */
public interface ForceSdkView extends BaseView {
    void onResult(ResultBean result);
}
