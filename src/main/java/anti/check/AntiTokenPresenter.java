/*
 * Drives the heartbeat check for an AntiPopupView. Each checkToken call sends the game id, elapsed
 * time, ptid and the token kept from the previous reply. It then stores the new token and picks
 * the popup to show from the reply code. Results that arrive after the view is finishing are
 * dropped, and reset clears the token.
 */
package anti.check;

import com.m3839.sdk.anti.HeartbeatTimer;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.UserInfoUtils;

import mvp.BaseModel;
import mvp.DataCallback;
import presenter.AbstractPresenter;

/**
 * 防沉迷检查 Presenter，直接面向 AntiPopupView
 * 包含防沉迷校验与 Token 管理
 */
public final class AntiTokenPresenter extends AbstractPresenter<AntiPopupView> implements IAntiTokenPresenter {
    public String antiToken;

    public AntiTokenPresenter(AntiPopupView view) {
        super(view);
    }


    @Override
    public void checkToken(String gid, long time, int ptid) {
        ((AntiTokenApi) api).requestAntiToken(gid,antiToken, ptid,time, new DataCallback() {
            @Override
            public void loadSuccess(Object data) {
                AntiResultBean resultBean = (AntiResultBean) data;
                LogUtils.debug(tag, "check loadSuccess");
                if (view.isFinishing())
                    return;
                // Not null here, because AntiCheckListener sets an AntiCheckResult before calling
                // loadSuccess.
                AntiCheckResult result = resultBean.getData();
                UserInfoUtils.setIdcardStatus(result.getIdcardStatus());
                // Replaced on every reply that reaches here, including 401 to 403; a reply without
                // a token sets it to an empty string.
                antiToken = result.getToken();
                HeartbeatTimer.getInstance().setDuration(resultBean.getCode());
                view.hideLoading();
                // hideLoading has already run, so a code outside this list, such as 401, only
                // hides loading. For example, code 202 shows the third popup.
                switch (resultBean.getCode()) {
                    case 200:
                        view.showFirstPopup(result);
                        break;
                    case 201:
                        view.showSecondPopup(result);
                        break;
                    case 202:
                        view.showThirdPopup(result);
                        break;
                    case 203:
                        view.showFourthPopup(result);
                        break;
                    case 100:
                        view.showAlive();
                        break;
                }
            }

            @Override
            public void loadFailure(int code, String msg) {
                LogUtils.debug(tag, "check loadFailure code:" + code + ",msg:" + msg);
                if (view.isFinishing())
                    return;
                view.showError(ErrorBean.fromCode(code));

            }
        });
    }

    @Override
    public BaseModel getApi() {

        return new AntiTokenChecker(this);
    }

    public void reset() {
        this.antiToken = null;
    }
}
