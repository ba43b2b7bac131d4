package base;

import com.m3839.sdk.common.bean.CommonBean;

/**
 * The side a presenter reports to: whether it is going away, and a result.
 */
public interface BaseView {
    boolean isFinishing();

    void onResult(CommonBean bean);
}
