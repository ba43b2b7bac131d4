package app.verify;

import app.entity.ActivationCode;
import app.entity.GiftCode;
import app.mvp.DataCallback;

/**
 * Copies a loaded config into SdkManager. initCallback is always told the status, also when no
 * config arrived.
 */
public final class ConfigResultCallback implements DataCallback {

    public final SdkManager host;

    public ConfigResultCallback(SdkManager host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object obj, int i, String str) {
        ForceSdkConfig f = (ForceSdkConfig)obj;
        if (f != null) {
            // Both codes must be present. If either is null, neither one is copied.
            if(f.activationCode != null && f.giftBagCode != null) {
                host.activationInfo = f.activationCode;
                host.giftInfo = f.giftBagCode;
                // The activation code is offered only when its status is 1 and it is unused. The
                // gift code only needs to be unused.
                if (host.activationInfo.status == 1) {
                    if (!host.activationInfo.isUsed()) {
                        host.activationCode = new ActivationCode(
                                host.activationInfo.code, host.activationInfo.title,
                                host.activationInfo.content, host.activationInfo.link,
                                host.activationInfo.buttonText
                        );
                    }
                }
                if (!host.giftInfo.isUsed()) {
                    host.giftCode = new GiftCode(
                            host.giftInfo.code, host.giftInfo.title, host.giftInfo.content,
                            host.giftInfo.link, host.giftInfo.buttonText
                    );
                }
            }

            host.products = f.popups;
            // The first evaPopup entry becomes the default. An empty list leaves the previous
            // value in place.
            if (f.evaPopups.size() > 0) {
                host.defaultProduct = f.evaPopups.get(0);
            }
            // Set only when a config is present, so failures leave initialized unchanged.
            host.initialized = true;
        }
        if(host.initCallback != null) {
            host.initCallback.onStatus(i,str);
        }
    }
}
