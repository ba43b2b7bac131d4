package org.renvora.sdk.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

/**
 * Privacy settings shared by the gate and the pages the SDK shows.
 */
public class PrivacyHelper {

    /**
     * Pages keep cookies only once the player has agreed to the privacy policy.
     */
    public static void apply(Activity activity) {
        // With no stored answer the default false applies, so cookies stay off until the player
        // agrees.
        boolean agreed = (boolean) CacheHelper.get(activity, "sp_privacy", false);
        CookieManager.getInstance().setAcceptCookie(agreed);
    }

    /**
     * The installed build's version code; an agreement counts only for the build it was given in.
     */
    public static long getVersionCode(Context context) {
        try {
            // getLongVersionCode needs API level 28 or above.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for a build whose package info could not be read.
            return 0L;
        }
    }
}
