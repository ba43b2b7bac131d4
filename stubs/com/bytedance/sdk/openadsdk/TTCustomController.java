package com.bytedance.sdk.openadsdk;

import java.util.Map;

/**
 * Stand-in for the Pangle ad SDK, which is not rebuilt here: the privacy choices an app overrides.
 */
public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public Map userPrivacyConfig() {
        return null;
    }
}
