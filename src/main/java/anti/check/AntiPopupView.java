package anti.check;

import com.m3839.sdk.common.bean.ErrorBean;

import mvp.BaseView;

/**
 * 防沉迷弹窗 View 接口
 */
public interface AntiPopupView extends BaseView {
    /**
     * Chosen when the response code is 200. The second, third and fourth popups follow codes 201,
     * 202 and 203.
     */
    void showFirstPopup(AntiCheckResult result);

    void showThirdPopup(AntiCheckResult result);

    void showSecondPopup(AntiCheckResult result);

    void hideLoading();

    void showFourthPopup(AntiCheckResult data);

    void showAlive();

    /** Results that come after the view has finished are dropped. */
    boolean isFinishing();

    void showError(ErrorBean error);
}
