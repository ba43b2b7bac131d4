/*
 * Static entry point that initialises the SDK, runs cached or full logins through LoginManager,
 * and starts anti-addiction and the notice after each login succeeds. Two call styles share one
 * set of static state. The legacy methods report through a LoginCallback or LoginStatusCallback,
 * and init, login and startLogin report through InitCallback and the UserListener set by
 * setUserCallback. init must succeed before login to store the server's validity days.
 * Anti-addiction and notice events become failure codes 2005 or 2008 for whichever callbacks are
 * set.
 */
package hykb.login;

import android.app.Activity;
import android.text.TextUtils;

import anti.AntiAddictionListener;
import callback.NoticeListener;
import com.m3839.sdk.common.SdkConfig;
import com.m3839.sdk.common.bean.BaseResult;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.UserCache;
import com.m3839.sdk.login.LoginManager;
import listener.InfoCallback;
import listener.InitCallback;
import listener.LoginCallback;
import listener.LoginStatusCallback;
import listener.UserListener;
import notice.NoticeManager;
import user.UserInfo;

/**
 * 平台统一管理类。
 */
public class PlatformManager {
    private static String TAG = "HykbPlatform";
    /**
     * Set only by initLegacy and cleared by reset. ActionDialog and the anti-addiction and notice
     * listeners also report failures through it.
     */
    private static LoginCallback loginCallback;
    /**
     * Replaced on every loginLegacy call, so only the newest legacy caller receives results.
     */
    private static LoginStatusCallback statusCallback;
    private static UserListener userListener;  // 用户回调监听器
    private static InfoCallback infoCallback;
    /**
     * Server-provided login validity in days, stored by init. It stays 0 until then, which makes
     * the non-remember check in isTokenValid fail and sends login to the full flow.
     */
    private static int validityDays = 0;

    // 设置防沉迷信息回调
    public static void setInfoCallback(InfoCallback callback) {
        infoCallback = callback;
    }

    // 设置用户回调监听
    public static void setUserCallback(UserListener listener) {
        userListener = listener;
    }

    public static UserInfo getLastLoginInfo() {
        // Reads userInfo from the INSTANCE held by LoginManager.Holder rather than going through
        // getInstance().
        return LoginManager.Holder.INSTANCE.userInfo;
    }

    public static int setValidityDays(int validityDays) {
        // Stores the value for login and then returns the same value it was given.
        PlatformManager.validityDays = validityDays;
        return validityDays;
    }

    /**
     * Login run by initLegacy right after init succeeds, using the validity days from the init
     * result instead of the stored field.
     */
    private static void autoLogin(Activity activity, InitResult resultBean) {
        try {
            // 登录有效期校验
            boolean isTokenValid = isTokenValid(resultBean.getValidity());
            // A valid token replays the cached user through loginWithCache. An expired or missing
            // one clears the cache and reports a null login result.
            if (isTokenValid) {
                UserInfo loginInfo = buildCachedLoginInfo();
                LoginManager.getInstance().loginWithCache(activity,
                        loginInfo.getUserId(),
                        loginInfo.getNick(),
                        loginInfo.getType(),
                        loginInfo.getToken(),
                        new LoginListener() {
                            @Override
                            public void onLoginSuccess(int code, String msg) {
                                // On success, the order is anti-addiction, then the notice, then
                                // the legacy callback with the current user info.
                                LogUtils.info(TAG, "onLoginSuccessListener code:" + code + ",msg:" + msg + ",name:" + Thread.currentThread().getName());
                                // 启动防沉迷
                                startAntiAddiction(activity);
                                showNotice(activity);
                                if (null != loginCallback) {
                                    loginCallback.onLoginResult(getLastLoginInfo());
                                }
                            }

                            @Override
                            public void onLoginFailure(ErrorCode e) {
                                LogUtils.info(TAG, "onLoginFailureListener code:" + e.getCode() + ",msg:" + e.getMsg());
                                // A rejected cached login clears UserCache and reports null, the
                                // same result as an expired token.
                                UserCache.clear();
                                if (null != loginCallback) {
                                    loginCallback.onLoginResult(null);
                                }
                            }
                        });
            } else {
                // token 失效
                UserCache.clear();
                if (null != loginCallback) {
                    loginCallback.onLoginResult(null);
                }
            }
        } catch (Exception e) {
            // Any exception from the token check, building the cached info or the cached login
            // call also ends in a null login result.
            if (null != loginCallback) {
                loginCallback.onLoginResult(null);
            }
        }
    }

    public static void handleInitSuccess(Activity activity, InitResult resultBean) {
        autoLogin(activity, resultBean);
    }

    @Deprecated
    public static void initLegacy(Activity activity, String appId, int validityDays, LoginCallback callback) {
        // 基本信息
        SdkConfig.getInstance().setAppId(appId);
        SdkConfig.getInstance().setContext(activity.getApplicationContext());
        SdkConfig.getInstance().setValidity(validityDays);
        loginCallback = callback;

        LogUtils.init();
        LogUtils.info(TAG, "initSdk");
        // onInited hands the current user info to loginCallback at once. onInitSuccess stores the
        // config and runs autoLogin, and failures go to onFailed.
        InitManager.getInstance().init(activity,
                new InitListener() {
                    @Override
                    public void onInited() {
                        LogUtils.info(TAG, "onInitedListener");
                        if (null != loginCallback) {
                            loginCallback.onLoginResult(getLastLoginInfo());
                        }
                    }

                    @Override
                    public void onInitFailure(ErrorCode e) {
                        LogUtils.info(TAG, "onInitFailureListener");
                        if (null != loginCallback) {
                            loginCallback.onFailed(e.getCode(), e.getMsg());
                        }
                    }

                    @Override
                    public void onInitSuccess(InitResult resultBean) {
                        LogUtils.info(TAG, "onInitSuccessListener doInitSuccess");
                        SdkConfig.getInstance().setInitConfig(resultBean.getConfig());
                        handleInitSuccess(activity, resultBean);
                    }
                });
    }

    /**
     * Does the same SdkConfig setup as initLegacy, but keeps no callback statically and performs
     * no automatic login.
     */
    public static void init(Activity activity, String appId, int validityDays, InitCallback callback) {
        // 基本信息
        SdkConfig.getInstance().setAppId(appId);
        SdkConfig.getInstance().setContext(activity.getApplicationContext());
        SdkConfig.getInstance().setValidity(validityDays);

        LogUtils.init();
        LogUtils.info(TAG, "initSdk");
        InitManager.getInstance().init(activity, new InitListener() {
            @Override
            public void onInited() {
                LogUtils.info(TAG, "onInitedListener");
                if (callback != null) {
                    callback.onSucceed();
                }
            }

            @Override
            public void onInitFailure(ErrorCode error) {
                LogUtils.info(TAG, "onInitFailureListener");
                if (callback != null) {
                    callback.onFailed(error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onInitSuccess(InitResult resultBean) {
                LogUtils.info(TAG, "onInitSuccessListener doInitSuccess");
                SdkConfig.getInstance().setInitConfig(resultBean.getConfig());
                // Stored here so a later login can check the cached token against the server's
                // validity. A login called before this point sees 0 days.
                setValidityDays(resultBean.getValidity());

                if (callback != null) {
                    callback.onSucceed();
                }
            }
        });
    }

    @Deprecated
    public static void loginLegacy(Activity activity, LoginStatusCallback callback) {
        SdkConfig.getInstance().setContext(activity.getApplicationContext());
        statusCallback = callback;

        // Results go to the statusCallback field rather than the parameter, so a later loginLegacy
        // call redirects the results of an earlier one still in progress.
        LoginManager.getInstance().login(activity, new LoginListener() {
            @Override
            public void onLoginSuccess(int code, String msg) {
                // The caller hears of success before anti-addiction and the notice start, which is
                // the reverse of login's order.
                if (statusCallback != null) {
                    statusCallback.onResult(true, code, getLastLoginInfo());
                }

                startAntiAddiction(activity);
                showNotice(activity);
            }

            @Override
            public void onLoginFailure(ErrorCode e) {
                if (statusCallback != null) {
                    statusCallback.onResult(false, e.getCode(), null);
                }
            }
        });
    }

    /**
     * Uses a cached login only when the token check passes and cached info can be built, checking
     * validityDays from the field that init sets. Otherwise it runs LoginManager's full login, and
     * both paths report to the UserListener.
     */
    public static void login(Activity activity) {
        SdkConfig.getInstance().setContext(activity.getApplicationContext());

        // 登录有效期校验
        boolean isTokenValid = isTokenValid(validityDays);
        // With no cached login (buildCachedLoginInfo gives null when not logged in) the full
        // login runs.
        UserInfo loginInfo = isTokenValid ? buildCachedLoginInfo() : null;
        if (loginInfo != null) {
            LoginManager.getInstance().loginWithCache(activity,
                    loginInfo.getUserId(),
                    loginInfo.getNick(),
                    loginInfo.getType(),
                    loginInfo.getToken(),
                    new LoginListener() {
                        @Override
                        public void onLoginSuccess(int code, String msg) {
                            LogUtils.info(TAG, "onLoginSuccessListener code:" + code + ",msg:" + msg + ",name:" + Thread.currentThread().getName());
                            // 启动防沉迷
                            startAntiAddiction(activity);
                            showNotice(activity);
                            if (null != userListener) {
                                userListener.onLoginSuccess(getLastLoginInfo());
                            }
                        }

                        @Override
                        public void onLoginFailure(ErrorCode e) {
                            LogUtils.info(TAG, "onLoginFailureListener code:" + e.getCode() + ",msg:" + e.getMsg());
                            // A failed cached login clears the cache before the listener hears of
                            // the failure, and does not fall back to the full login.
                            UserCache.clear();
                            if (null != userListener) {
                                userListener.onFailed(e.getCode(), e.getMsg());
                            }
                        }
                    });
        } else {
            LoginManager.getInstance().login(activity, new LoginListener() {
                @Override
                public void onLoginSuccess(int code, String msg) {
                    // The full login starts anti-addiction and the notice like the cached path,
                    // but it logs nothing and does not clear the cache on failure.
                    startAntiAddiction(activity);
                    showNotice(activity);
                    if (null != userListener) {
                        userListener.onLoginSuccess(getLastLoginInfo());
                    }
                }

                @Override
                public void onLoginFailure(ErrorCode e) {
                    if (null != userListener) {
                        userListener.onFailed(e.getCode(), e.getMsg());
                    }
                }
            });
        }
    }

    @Deprecated
    public static void startLoginLegacy(Activity activity, LoginStatusCallback callback) {
        // When startLogin returns false, openLoginPage runs right after it.
        boolean isInstall = LoginManager.getInstance().startLogin(activity, new LoginListener() {
            @Override
            public void onLoginSuccess(int code, String msg) {
                if (null != callback) {
                    callback.onResult(true, code, getLastLoginInfo());
                }

                // A pending switch stops anti-addiction without restarting it or showing the
                // notice. Otherwise onLoginFinished runs before anti-addiction and the notice
                // start.
                if (LoginManager.getInstance().hasPendingSwitch()) {
                    LoginManager.getInstance().stopAntiAddiction();
                } else {
                    LoginManager.getInstance().onLoginFinished();
                    startAntiAddiction(activity);
                    showNotice(activity);
                }
            }

            @Override
            public void onLoginFailure(ErrorCode e) {
                if (null != callback) {
                    callback.onResult(false, e.getCode(), null);
                }
            }
        });
        if (!isInstall) {
            LoginManager.getInstance().openLoginPage(activity);
        }
    }

    /**
     * Same flow as startLoginLegacy, but it reports through the UserListener and sends success as
     * onUserChanged rather than onLoginSuccess.
     */
    public static void startLogin(Activity activity) {
        boolean isInstall = LoginManager.getInstance().startLogin(activity, new LoginListener() {
            @Override
            public void onLoginSuccess(int code, String msg) {
                if (null != userListener) {
                    userListener.onUserChanged(getLastLoginInfo());
                }

                if (LoginManager.getInstance().hasPendingSwitch()) {
                    LoginManager.getInstance().stopAntiAddiction();
                } else {
                    LoginManager.getInstance().onLoginFinished();
                    startAntiAddiction(activity);
                    showNotice(activity);
                }
            }

            @Override
            public void onLoginFailure(ErrorCode e) {
                if (null != userListener) {
                    userListener.onFailed(e.getCode(), e.getMsg());
                }
            }
        });
        if (!isInstall) {
            LoginManager.getInstance().openLoginPage(activity);
        }
    }

    public static void openAccountPage(Activity activity) {
        // Anti-addiction is stopped before the account page opens, and the login methods here
        // start it again after a later login success.
        LoginManager.getInstance().stopAntiAddiction();
        LoginManager.getInstance().openAccountPage(activity);
    }

    /**
     * Stops any running anti-addiction session and reloads UserCache before starting a new one, so
     * each call begins from a stopped state with the cache loaded.
     */
    public static void startAntiAddiction(Activity activity) {
        LogUtils.info("", "anti start");

        LoginManager.getInstance().stopAntiAddiction();
        UserCache.load();

        // 启动防沉迷
        LoginManager.getInstance().startAntiAddiction(activity, new AntiAddictionListener() {
            // Exit reports 2005 to the legacy callback and to the info callback, each only if it
            // is set, and limit does the same with 2008. The UserListener is told of neither.
            @Override
            public void onExit() {
                LoginManager.getInstance().onAntiAddictionExit();
                if (null != loginCallback) {
                    BaseResult error = ErrorCode.errorCode2005();
                    loginCallback.onFailed(error.getCode(), error.getMsg());
                }
                if (null != infoCallback) {
                    BaseResult error = ErrorCode.errorCode2005();
                    infoCallback.onResult(error.getCode(), error.getMsg());
                }
            }

            @Override
            public void onSwitchAccount() {
                LoginManager.getInstance().switchAccount(activity);
            }

            @Override
            public void onLimit() {
                if (null != loginCallback) {
                    BaseResult error = ErrorCode.errorCode2008();
                    loginCallback.onFailed(error.getCode(), error.getMsg());
                }
                if (null != infoCallback) {
                    BaseResult error = ErrorCode.errorCode2008();
                    infoCallback.onResult(error.getCode(), error.getMsg());
                }
            }
        });
    }

    public static void showNotice(Activity activity) {
        // A notice switch of 0 in SdkConfig turns the notice off entirely.
        if (SdkConfig.getInstance().getNoticeSwitch() == 0) {
            return;
        }
        NoticeManager.getInstance().show(activity,
                new NoticeListener() {
                    // Exit from the notice reports 2005 to both the legacy callback and the
                    // UserListener. Opening the account page stops anti-addiction first.
                    @Override
                    public void onExit() {
                        BaseResult error = ErrorCode.errorCode2005();
                        if (null != loginCallback) {
                            loginCallback.onFailed(error.getCode(), error.getMsg());
                        }
                        if (null != userListener) {
                            userListener.onFailed(error.getCode(), error.getMsg());
                        }
                    }

                    @Override
                    public void onOpenAccount() {
                        openAccountPage(activity);
                    }
                });
    }

    public static boolean isLoggedIn() {
        return SdkConfig.getInstance().isLogin();
    }

    /**
     * Clears only the two legacy callbacks, so the UserListener and info callback stay set across
     * a reset. InitManager and LoginManager are released, and LoginManager is also cleared.
     */
    public static void reset() {
        loginCallback = null;
        statusCallback = null;
        InitManager.Holder.INSTANCE.release();
        LoginManager.getInstance().release();
        LoginManager.getInstance().clear();
    }

    public static void setDebugMode(boolean debug) {
        LogUtils.setDebug(debug);
    }

    /**
     * In remember-pass mode, any non-empty cached user data counts as valid regardless of days.
     * Otherwise the data must be non-empty, validityDays must be above 0, and the saved login time
     * in seconds must lie before now with the expiry after it.
     */
    private static boolean isTokenValid(int validityDays) {
        boolean isRememberPass = UserCache.isRememberPass();
        if (isRememberPass) {
            String token = UserCache.getUserData();
            if (!TextUtils.isEmpty(token)) {
                return true;
            }
        } else {
            String token = UserCache.getUserData();
            if (TextUtils.isEmpty(token)) {
                return false;
            }
            // token 存在时判断登录有效期
            if (validityDays > 0) {
                long firstTime = UserCache.getLoginTime();
                // Example: 7 days and a login time of 1,000,000 s give an expiry of 1,604,800 s.
                // The token is then valid while the clock in milliseconds is between 1,000,000,000
                // and 1,604,800,000. The long literal keeps the day multiplication from
                // overflowing int.
                long expireTime = validityDays * 86400L + firstTime;
                long currentTime = System.currentTimeMillis();
                LogUtils.info(TAG, "validity:" + validityDays + ",firstTime:" + firstTime + ",expireTime:" + expireTime + ",currentTime:" + currentTime);
                // A firstTime of 0 means no saved time and fails, and a saved time later than now
                // also fails.
                if (firstTime > 0 && expireTime * 1000 > currentTime && firstTime * 1000 < currentTime) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null unless SdkConfig reports a login and the cached user data splits on "|" into at
     * least three parts.
     */
    private static UserInfo buildCachedLoginInfo() {
        if (SdkConfig.getInstance().isLogin()) {
            String token = UserCache.getUserData();
            if (!TextUtils.isEmpty(token)) {
                String[] sz = token.split("\\|");
                if (sz != null) {
                    // Indexes 1 and 2 are read below, so all three parts must be there.
                    if (sz.length >= 3) {
                        // Example: "u1|2|abc" gives u1 as the first constructor argument, the nick
                        // from UserCache as the second, and 2 and abc as the third and fourth. Any
                        // parts after the third are ignored.
                        UserInfo loginInfo = new UserInfo(sz[0], UserCache.getNick(), sz[1], sz[2]);
                        loginInfo.setUserLevel(LoginManager.getInstance().getUserLevel());
                        return loginInfo;
                    }
                }
            }
        }
        return null;
    }

    public static UserListener getUserCallback() {
        return userListener;
    }

    /**
     * getCachedLoginCallback and getLoginCallback return the same field, as do getUserCallback and
     * getUserListener.
     */
    public static LoginCallback getCachedLoginCallback() {
        return loginCallback;
    }

    public static LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public static UserListener getUserListener() {
        return userListener;
    }

    public static LoginStatusCallback getStatusCallback() {
        return statusCallback;
    }

    public static InfoCallback getInfoCallback() {
        return infoCallback;
    }

    public static String getTag() {
        return TAG;
    }
}
