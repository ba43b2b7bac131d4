package hykb.login;

import com.m3839.sdk.common.bean.ErrorCode;

/**
 * The end of InitManager.init: onInited when an earlier init already succeeded, else the server's
 * answer or the error.
 */
public interface InitListener {
    /**
     * Called instead of a request, and it carries no result from the earlier init.
     */
    void onInited();

    void onInitFailure(ErrorCode error);

    void onInitSuccess(InitResult result);
}
