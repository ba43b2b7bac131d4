package com.anythink.core.api;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: it records how the app set it
 * up. Every placement fills at once, except those listed in {@link #unfilledPlacements}, which never
 * fill (as a placement with no ad to serve).
 */
public class ATSDK {
    public static final Set<String> deniedDeviceInfo = new HashSet<>();
    public static final Set<String> unfilledPlacements = new HashSet<>();
    public static boolean networkLogDebug;
    public static String appId;
    public static String appKey;
    public static boolean started;

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo.addAll(Arrays.asList(keys));
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static void start() {
        started = true;
    }

    /** Whether a load of this placement fills; it needs the SDK started. */
    public static boolean fills(String placementId) {
        return started && placementId != null && !unfilledPlacements.contains(placementId);
    }
}
