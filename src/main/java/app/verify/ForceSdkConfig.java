package app.verify;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The game's force-SDK config (game/forceSdk/config): the update prompt, the activation and
 * gift-code settings, the host-environment gate and the popups.
 */
public final class ForceSdkConfig {
    public final UpdateBean updateBean;
    public final ActivationCodeInfo activationCode;
    public final ActivationCodeInfo giftBagCode;
    /**
     * Only the value 1 turns on the host-environment gate in ForceSdkConfigPresenter.
     */
    public final int fastCheck;
    /** The promo popups by pageId. */
    public final HashMap<Integer, PopupPage> popups;
    public final ArrayList<PopupPage> evaPopups;

    /**
     * The maps and list are kept as passed, not copied. updateBean may be null, and the presenter
     * checks for that.
     */
    public ForceSdkConfig(UpdateBean updateBean, ActivationCodeInfo activationCode, ActivationCodeInfo giftBagCode,
                          int fastCheck, HashMap<Integer, PopupPage> popups, ArrayList<PopupPage> evaPopups) {
        this.updateBean = updateBean;
        this.activationCode = activationCode;
        this.giftBagCode = giftBagCode;
        this.fastCheck = fastCheck;
        this.popups = popups;
        this.evaPopups = evaPopups;
    }

    public int getFastCheck() {
        return fastCheck;
    }

    public UpdateBean getUpdateBean() {
        return updateBean;
    }
}
