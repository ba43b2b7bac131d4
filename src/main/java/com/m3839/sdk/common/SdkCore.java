package com.m3839.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.Settings;

import com.m3839.sdk.common.util.UserCache;

import org.json.JSONObject;

/**
 * The store SDK's settings, one process-wide instance. The code also reaches it as SdkConfig,
 * SdkContext, CommonSdk and SdkManager: those names are subclasses that add nothing, so
 * that their inherited getInstance() gives this same instance and a value set under one name is
 * read under another.
 */
public class SdkCore {
    /**
     * Created eagerly, so getInstance needs no locking and every alias class sees the one object.
     */
    private static final SdkCore INSTANCE = new SdkCore();

    /**
     * Null until init or setContext runs; getDevice, getOrientation and ErrorBean depend on it.
     */
    private Context context;
    private String appId;

    protected SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stores the context as given, unlike init, so an activity passed here stays referenced.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /** Keeps the application context, which outlives the activity the SDK was started from. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    private String gameId;
    private int gameKey;
    private String instruction;
    private String qqKey;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameKey(int gameKey) {
        this.gameKey = gameKey;
    }

    /** Keeps the activity's application context as the SDK's context. */
    public void setActivity(Activity activity) {
        // Only the application context is kept, so the activity itself can be released.
        init(activity);
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    /** The customer-service address (a URI for QQ) that the force-SDK server gives. */
    public String getQqKey() {
        return qqKey;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
    }

    /** This device's id (Settings.Secure.ANDROID_ID). */
    public String getDevice() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Kept in the user store (UserCache), so that it outlasts the process as the cached login does. */
    public void setLoggedIn(boolean loggedIn) {
        UserCache.setLoggedIn(loggedIn);
    }

    public boolean isLogin() {
        return UserCache.isLoggedIn();
    }

    /** The anti-addiction switch that the error reports carry, from the init config; 0 before it. */
    public int getFcmSwitch() {
        return initConfig.optInt("fcm_switch");
    }

    /** The screen as ActivityInfo names it: SCREEN_ORIENTATION_LANDSCAPE (0) or SCREEN_ORIENTATION_PORTRAIT (1). */
    public int getOrientation() {
        // Any orientation other than landscape, including undefined, maps to portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    private int validity;
    /** The login's init config: notice_switch, notice, fcm_switch, game_name. */
    private JSONObject initConfig = new JSONObject();

    /** The days a login stays valid, as the game gave them to the init. */
    public void setValidity(int validity) {
        this.validity = validity;
    }

    public void setInitConfig(JSONObject config) {
        initConfig = config == null ? new JSONObject() : config;
    }

    public JSONObject getInitConfig() {
        return initConfig;
    }

    /** 0: no notice popup after a login. */
    public int getNoticeSwitch() {
        // optInt gives 0 for a missing key, so with no config there is no notice.
        return initConfig.optInt("notice_switch");
    }

    public String getGameName() {
        // An empty string when game_name is absent.
        return initConfig.optString("game_name");
    }

    private String token;

    /** The token the purchase server gave once the paid-game check passed; null before. */
    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
