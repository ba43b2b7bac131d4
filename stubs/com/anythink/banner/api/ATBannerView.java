package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: a load that fills puts a plain
 * view in the banner and reports it loaded and shown; one that does not fill reports the failure.
 */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Reports within this call; the real SDK reports after a network load.
     */
    public void loadAd() {
        if (!ATSDK.fills(placementId)) {
            listener.onBannerFailed(new AdError("no fill: " + placementId));
            return;
        }
        removeAllViews();
        addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, 150));
        listener.onBannerLoaded();
        listener.onBannerShow(new ATAdInfo(placementId));
    }
}
