package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: a loaded express ad; rendering
 * puts a plain view in the ad view, and prepare reports the impression.
 */
public class NativeAd {
    private final String placementId;
    private ATNativeEventListener eventListener;
    private boolean destroyed;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The listener is dropped, so no close click is ever reported, unlike the real SDK.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public boolean isNativeExpress() {
        return true;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new View(view.getContext()),
                new ATNativeAdView.LayoutParams(ATNativeAdView.LayoutParams.MATCH_PARENT, 300));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (!destroyed && eventListener != null) {
            eventListener.onAdImpressed(view, new ATAdInfo(placementId));
        }
    }

    public void destory() {
        destroyed = true;
    }
}
