package com.m3839.sdk.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class BrowserUtils {
    private BrowserUtils() {
    }

    /** Opens the address in the device's browser; nothing happens when none can take it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only the warning log sees this; callers get no error.
            Log.w("BrowserUtils", "no browser for " + url);
        }
    }

    /** The store app (the game box): it opens the SDK's deep links and holds its account and ID-card screens. */
    public static final String HOST_APP_PACKAGE = "com.xmcy.hykb";
    /** The host app's first version that opens the SDK's deep links. */
    private static final long HOST_LINK_VERSION = 244;

    /** The host app's version code, or -1 when it is not installed. */
    private static long hostVersion(Context context) {
        try {
            // getLongVersionCode needs API 28 or later.
            return context.getPackageManager().getPackageInfo(HOST_APP_PACKAGE, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static boolean isAppInstalled(Activity activity) {
        // hostVersion gives -1 only for a missing app, so any installed version passes.
        return hostVersion(activity) >= 0;
    }

    /**
     * This checks a version, not only installation: same as isAppVersionAtLeast.
     */
    public static boolean isAppInstalled(Activity activity, long minVersion) {
        return isAppVersionAtLeast(activity, minVersion);
    }

    /** Whether the host app is installed at this version or a later one. */
    public static boolean isAppVersionAtLeast(Activity activity, long minVersion) {
        // A missing app gives -1, so it fails for any minVersion of 0 or more.
        return hostVersion(activity) >= minVersion;
    }

    /** Whether the game runs in the host's environment, which has the host app installed. */
    public static boolean isInHostApp(Activity activity) {
        // Same test as isAppInstalled. Any installed version counts.
        return isAppInstalled(activity);
    }

    /** Whether the host app is recent enough to open the SDK's deep links. */
    public static boolean isHostAppSupported(Activity activity) {
        return isAppVersionAtLeast(activity, HOST_LINK_VERSION);
    }

    /**
     * Another name of isHostAppSupported, with the same 244 minimum.
     */
    public static boolean canOpenHostApp(Activity activity) {
        return isHostAppSupported(activity);
    }

    /** Starts the host app; nothing happens when it is not installed. */
    public static void launchApp(Activity activity) {
        // This is null when the host is missing or has no launcher activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(HOST_APP_PACKAGE);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** Ends the game: closes its activities and the process. */
    public static void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
        // System.exit runs even when activity is null, so the process always ends here.
        System.exit(0);
    }

    /** True when the app's process is no longer in the foreground (the player left the app). */
    public static boolean isBackground(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.processName.equals(activity.getPackageName())) {
                // Any importance other than foreground, such as visible, counts as background.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // The app counts as background when no listed process carries its package name.
        return true;
    }

    public static Drawable getAppIcon(Activity activity) {
        return activity.getApplicationInfo().loadIcon(activity.getPackageManager());
    }

    /** The game's own version code. */
    public static long getVersionId(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // A running app always finds its own package, so this is not an expected path.
            throw new IllegalStateException(e);
        }
    }

    /** Whether the activity can still show things: neither finishing nor destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Another name of isAppInstalled: whether the store app is there. */
    public static boolean isAvailable(Activity activity) {
        return isAppInstalled(activity);
    }

    /** The store app's version name, or "" when it is not installed. */
    public static String getHykbVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(HOST_APP_PACKAGE, 0).versionName;
            // A manifest may leave versionName out, which also gives "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether the store app is recent enough for the paid-game check's screens. No later minimum is
     * known for the accounts of login type 1, so both checks take the deep links' version.
     */
    public static boolean isHykbVersionSupported(Context context) {
        // Both the missing app (-1) and versions below 244 fail.
        return hostVersion(context) >= HOST_LINK_VERSION;
    }

    public static boolean isHykbLoginVersionSupported(Context context) {
        return isHykbVersionSupported(context);
    }

    /** Opens the store app's page in the device's app market. */
    public static void openHykbDownload(Activity activity) {
        // Any installed app store that takes the market: scheme opens it. With none, openUrl only
        // logs.
        openUrl(activity, "market://details?id=" + HOST_APP_PACKAGE);
    }

    /** The SHA-1 of the game's signing certificate, in uppercase hex; "" when it has none. */
    public static String getSignatureSha1(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The & 0xff keeps the byte unsigned. Two digits per byte turn SHA-1's 20 bytes
                // into 40 characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // SHA-1 is an algorithm every Java platform must provide, and the own package is
            // always found.
            throw new IllegalStateException(e);
        }
    }

    /** How long the game lives on after the paid-game check was left, so that the close report can go out. */
    private static final long ILLEGAL_CLOSE_EXIT_MS = 1000;

    /** The paid-game check was left before it passed: the game ends. */
    public static void onIllegalClose(Context context) {
        // context is not used. The exit is posted to the main looper, whichever thread calls.
        new Handler(Looper.getMainLooper()).postDelayed(() -> System.exit(0), ILLEGAL_CLOSE_EXIT_MS);
    }
}
