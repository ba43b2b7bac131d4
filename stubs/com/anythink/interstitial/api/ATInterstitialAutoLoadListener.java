package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: interstitial pool load events.
 */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
