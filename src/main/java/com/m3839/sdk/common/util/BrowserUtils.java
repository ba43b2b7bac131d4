package com.m3839.sdk.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

    /** The store app that the SDK's account and ID-card screens live in. */
    public static final String HOST_APP_PACKAGE = "com.xmcy.hykb";

    /** True when the app's process is no longer in the foreground (the player left the app). */
    public static boolean isBackground(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.processName.equals(activity.getPackageName())) {
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /** Whether the store app is installed. */
    public static boolean isAppInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(HOST_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Ends the game: closes its activities and the process. */
    public static void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
        System.exit(0);
    }
}
