package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Stand-in for the AnyThink (Taku) Pangle adapter, which is not rebuilt here: it keeps the privacy
 * controller the app hands it.
 */
public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    private TTCustomController customController;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTCustomController controller) {
        this.customController = controller;
    }

    public TTCustomController getTtCustomController() {
        return customController;
    }
}
