/*
 * Copies a loaded ForceSdkConfig into the SdkManager and then reports the status to the host's
 * init callback. The two code infos are stored only when both are present. An ActivationCode is
 * built only when the activation info has status 1 and is unused, and a GiftCode whenever the gift
 * info is unused. The popups map and the first eva popup become the product data, and initialized
 * is set; a null config skips all of this, but the code and message are still forwarded.
 */
package app.verify;

import app.entity.ActivationCode;
import app.entity.GiftCode;
import app.mvp.DataCallback;

public final class ConfigResultCallback implements DataCallback {

    public final SdkManager host;

    public ConfigResultCallback(SdkManager host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object data, int code, String msg) {
        ForceSdkConfig config = (ForceSdkConfig)data;
        if (config != null) {
            if(config.activationCode != null && config.giftBagCode != null) {
                host.activationInfo = config.activationCode;
                host.giftInfo = config.giftBagCode;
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

            host.products = config.popups;
            // An empty eva list leaves defaultProduct as it was.
            if (config.evaPopups.size() > 0) {
                host.defaultProduct = config.evaPopups.get(0);
            }
            host.initialized = true;
        }
        if(host.initCallback != null) {
            host.initCallback.onStatus(code,msg);
        }
    }
}
