/*
 * Static entry points that forward each call to the matching method on base.SdkBase, passing the
 * Context through unchanged. The three info getters call the corresponding query method and
 * convert the returned base config into a ConfigSnapshot through copyOf. Two methods are
 * synchronized and so share the class monitor.
 */
package app.cyvevia;

import android.content.Context;

public class SdkFacade extends base.SdkBase {

    public static void init(Context context) {
        base.SdkBase.init(context);
    }

    public static String getId(Context context) {
        return base.SdkBase.getId(context);
    }

    public static String getName(Context context) {
        return base.SdkBase.getName(context);
    }

    /**
     * Synchronized on the SdkFacade class, so it never runs at the same time as getInfoSync, which
     * holds the same monitor.
     */
    public static synchronized String getToken(Context context) {
        return base.SdkBase.getToken(context);
    }

    public static String getChannel(Context context) {
        return base.SdkBase.getChannel(context);
    }

    public static String getVersion(Context context) {
        return base.SdkBase.getVersion(context);
    }

    public static boolean check(Context context) throws Exception {
        return base.SdkBase.check(context);
    }

    /**
     * A null result from queryInfo stays null, because copyOf returns null for null input.
     */
    public static ConfigSnapshot getInfo(Context context) {
        base.ConfigBase result = base.SdkBase.queryInfo(context);
        return ConfigSnapshot.copyOf(result);
    }

    public static synchronized ConfigSnapshot getInfoSync(Context context) {
        base.ConfigBase result = base.SdkBase.queryInfoSync(context);
        return ConfigSnapshot.copyOf(result);
    }

    public static ConfigSnapshot getInfoAlt(Context context) {
        base.ConfigBase result = base.SdkBase.queryInfoAlt(context);
        return ConfigSnapshot.copyOf(result);
    }




}
