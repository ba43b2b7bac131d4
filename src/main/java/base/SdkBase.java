package base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.util.UserCache;
import com.m3839.sdk.common.util.UserUtils;

/**
 * What the SDK holds, read from its own state: the player from the user store (UserCache), the
 * channel from the host app's meta-data and the version from its package. init gives the SDK its
 * context; every read needs it.
 */
public class SdkBase {
    protected SdkBase() {
    }

    /**
     * Call this first: SdkCore keeps the application context that the SDK's later reads rely on.
     */
    public static void init(Context context) {
        SdkCore.getInstance().init(context);
    }

    /**
     * The context is not used; the id comes from the user store.
     */
    public static String getId(Context context) {
        return UserUtils.getUid();
    }

    public static String getName(Context context) {
        return UserUtils.getNick();
    }

    public static String getToken(Context context) {
        return UserUtils.getToken();
    }

    public static String getChannel(Context context) {
        try {
            // Returns null when the meta-data holds no "channel" key.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is being looked up, so the checked exception is wrapped
            // unchecked and callers need no try.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a player is logged in. */
    public static boolean check(Context context) throws Exception {
        return !TextUtils.isEmpty(UserUtils.getUid());
    }

    /** The player, or null when nobody is logged in. */
    public static ConfigBase queryInfo(Context context) {
        if (TextUtils.isEmpty(UserUtils.getUid())) {
            return null;
        }
        return new ConfigBase(UserUtils.getUid(), UserUtils.getNick(), UserCache.getLoginTime());
    }

    /** As queryInfo, after reading the store again, so a login saved since is seen. */
    public static ConfigBase queryInfoSync(Context context) {
        UserCache.load();
        return queryInfo(context);
    }

    /**
     * Same as queryInfo; unlike queryInfoSync, it does not reload the store first.
     */
    public static ConfigBase queryInfoAlt(Context context) {
        return queryInfo(context);
    }
}
