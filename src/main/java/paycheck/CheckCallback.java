package paycheck;

import com.m3839.sdk.common.bean.BaseBean;

/** Hears the result of a step of the paid-game check. */
public interface CheckCallback {
    /**
     * Called when a step ends, with its outcome.
     */
    void onResult(BaseBean baseBean);
}
