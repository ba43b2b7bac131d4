package com.m3839.sdk.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

public final class BrowserUtils {
    private BrowserUtils() {
    }

    /** Opens the address in the device's browser; nothing happens when none can take it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("BrowserUtils", "no browser for " + url);
        }
    }

    /** The host app (the game box) that opens the SDK's deep links. */
    private static final String HOST_PACKAGE = "com.xmcy.hykb";
    /** The host app's first version that opens the SDK's deep links. */
    private static final long HOST_LINK_VERSION = 244;

    /** The host app's version code, or -1 when it is not installed. */
    private static long hostVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(HOST_PACKAGE, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static boolean isAppInstalled(Activity activity) {
        return hostVersion(activity) >= 0;
    }

    public static boolean isAppInstalled(Activity activity, long minVersion) {
        return isAppVersionAtLeast(activity, minVersion);
    }

    /** Whether the host app is installed at this version or a later one. */
    public static boolean isAppVersionAtLeast(Activity activity, long minVersion) {
        return hostVersion(activity) >= minVersion;
    }

    /** Whether the game runs in the host's environment, which has the host app installed. */
    public static boolean isInHostApp(Activity activity) {
        return isAppInstalled(activity);
    }

    /** Whether the host app is recent enough to open the SDK's deep links. */
    public static boolean isHostAppSupported(Activity activity) {
        return isAppVersionAtLeast(activity, HOST_LINK_VERSION);
    }

    public static boolean canOpenHostApp(Activity activity) {
        return isHostAppSupported(activity);
    }

    /** Starts the host app; nothing happens when it is not installed. */
    public static void launchApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(HOST_PACKAGE);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** Finishes the activity and ends the process. */
    public static void exitApp(Activity activity) {
        activity.finish();
        System.exit(0);
    }

    public static Drawable getAppIcon(Activity activity) {
        return activity.getApplicationInfo().loadIcon(activity.getPackageManager());
    }

    /** The game's own version code. */
    public static long getVersionId(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
