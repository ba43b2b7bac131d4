package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: an auto-load pool. Each
 * placement that fills is ready; a show plays it through (start, end, reward, close) and the pool
 * loads it again.
 */
public class ATRewardVideoAutoAd {
    private static final Set<String> ready = new HashSet<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String id : placementIds) {
            load(id);
        }
    }

    private static void load(String placementId) {
        if (ATSDK.fills(placementId)) {
            ready.add(placementId);
            loadListener.onRewardVideoAutoLoaded(placementId);
        } else {
            ready.remove(placementId);
            loadListener.onRewardVideoAutoLoadFail(placementId, new AdError("no fill: " + placementId));
        }
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    /**
     * Plays the whole ad within this call and ignores the scenario; real events follow playback.
     */
    public static void show(Activity activity, String placementId, String scenario, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ready.remove(placementId)) {
            listener.onRewardedVideoAdPlayFailed(new AdError("not ready: " + placementId), info);
            return;
        }
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
        load(placementId);
    }
}
