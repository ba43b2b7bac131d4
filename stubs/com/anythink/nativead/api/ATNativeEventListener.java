package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: native ad events.
 */
public interface ATNativeEventListener {
    void onAdClicked(ATNativeAdView view, ATAdInfo entity);

    void onAdImpressed(ATNativeAdView view, ATAdInfo entity);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);
}
