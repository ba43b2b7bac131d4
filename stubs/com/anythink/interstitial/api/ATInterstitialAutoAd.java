package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: an auto-load pool. Each
 * placement that fills is ready; a show plays it through (show, video start, video end, close) and
 * the pool loads it again. Each placement shown is kept in {@link #shown}, so a run can show it.
 */
public class ATInterstitialAutoAd {
    public static final List<String> shown = new ArrayList<>();
    private static final Set<String> ready = new HashSet<>();
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) {
            load(id);
        }
    }

    private static void load(String placementId) {
        if (ATSDK.fills(placementId)) {
            ready.add(placementId);
            loadListener.onInterstitialAutoLoaded(placementId);
        } else {
            ready.remove(placementId);
            loadListener.onInterstitialAutoLoadFail(placementId, new AdError("no fill: " + placementId));
        }
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    /**
     * Plays the whole ad within this call; with the real SDK these events follow playback.
     */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!ready.remove(placementId)) {
            listener.onInterstitialAdVideoError(new AdError("not ready: " + placementId));
            return;
        }
        shown.add(placementId);
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
        load(placementId);
    }
}
