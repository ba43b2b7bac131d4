/*
 * Rate-limits interstitial ads, keeping its state in SharedPreferences so it survives restarts.
 * Callers ask canShowInterstitial before showing, then call recordShow when an ad appears or
 * recordFailure when one cannot be shown. The wait after the last show is normally two minutes.
 * Three failures, each within two minutes of the previous one, set a stored struggling flag; the
 * wait then depends on days since first construction, until twenty failure-free minutes clear it.
 */
package org.renvora.taku;

import android.content.Context;
import android.content.SharedPreferences;

public class InterstitialCooldown {

    private static final String PREFS_NAME = "interstitial_cooldown";
    private static final String KEY_LAST_SHOW_TIME = "last_show_time";
    private static final String KEY_INSTALL_TIME = "install_time";
    private static final String KEY_LAST_FAIL_TIME = "last_fail_time";
    private static final String KEY_FAIL_COUNT = "fail_count";
    private static final String KEY_STRUGGLING = "struggling";

    private static final long COOLDOWN_DEFAULT_MS = 2 * 60 * 1000L;
    private static final long COOLDOWN_SECOND_MS = 2 * 60 * 1000L;
    private static final long COOLDOWN_MID_MS = 100 * 1000L;
    private static final long COOLDOWN_LATE_MS = 90 * 1000L;

    private static final long FAIL_WINDOW_MS = 2 * 60 * 1000L;
    private static final int MAX_FAIL_COUNT = 3;
    private static final long STRUGGLE_RESET_MS = 20 * 60 * 1000L;

    private static volatile InterstitialCooldown instance;

    private final SharedPreferences prefs;
    private final long installTime;

    private InterstitialCooldown(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Zero means no install time is stored yet, so the first construction writes the current
        // time; apply writes asynchronously, but installTime already holds the value for this
        // process.
        long savedInstall = prefs.getLong(KEY_INSTALL_TIME, 0);
        if (savedInstall == 0) {
            savedInstall = System.currentTimeMillis();
            prefs.edit().putLong(KEY_INSTALL_TIME, savedInstall).apply();
        }
        this.installTime = savedInstall;
    }

    /**
     * Double-checked locking on the volatile field: only the first call's context is used, and
     * only its application context is kept, so a passed activity is not retained.
     */
    public static InterstitialCooldown getInstance(Context context) {
        if (instance == null) {
            synchronized (InterstitialCooldown.class) {
                if (instance == null) {
                    instance = new InterstitialCooldown(context);
                }
            }
        }
        return instance;
    }

    public boolean canShowInterstitial() {
        resetStruggleIfIdle();
        long now = System.currentTimeMillis();
        long lastShow = prefs.getLong(KEY_LAST_SHOW_TIME, 0);
        long currentCooldown = currentCooldownMs();
        return now - lastShow >= currentCooldown;
    }

    public void recordFailure() {
        long now = System.currentTimeMillis();
        long lastFail = prefs.getLong(KEY_LAST_FAIL_TIME, 0);
        int failCount;
        // The window is measured from the previous failure, not the first in the streak: failures
        // at 0 s, 90 s and 170 s count 1, 2, 3 and set struggling, while a gap over two minutes
        // restarts the count at 1; once set, the flag stays true here.
        if (now - lastFail <= FAIL_WINDOW_MS) {
            failCount = prefs.getInt(KEY_FAIL_COUNT, 0) + 1;
        } else {
            failCount = 1;
        }
        boolean struggling = prefs.getBoolean(KEY_STRUGGLING, false)
                || failCount >= MAX_FAIL_COUNT;
        prefs.edit()
                .putLong(KEY_LAST_FAIL_TIME, now)
                .putInt(KEY_FAIL_COUNT, failCount)
                .putBoolean(KEY_STRUGGLING, struggling)
                .apply();
    }

    public void recordShow() {
        prefs.edit()
                .putLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis())
                .apply();
    }

    private long currentCooldownMs() {
        if (!prefs.getBoolean(KEY_STRUGGLING, false)) {
            return COOLDOWN_DEFAULT_MS;
        }
        long installAge = System.currentTimeMillis() - installTime;
        // Whole days since install plus one, so the first 24 hours are day 1; at 50 hours, 50 / 24
        // = 2, plus 1 gives day 3 and the 100-second cooldown.
        int installDays = (int) (installAge / (24L * 60L * 60L * 1000L)) + 1;
        if (installDays <= 2) {
            return COOLDOWN_SECOND_MS;
        }
        if (installDays <= 7) {
            return COOLDOWN_MID_MS;
        }
        return COOLDOWN_LATE_MS;
    }

    private void resetStruggleIfIdle() {
        if (!prefs.getBoolean(KEY_STRUGGLING, false)) {
            return;
        }
        long lastFail = prefs.getLong(KEY_LAST_FAIL_TIME, 0);
        // Idle time counts from the last failure; the count is zeroed with the flag so the next
        // streak starts fresh.
        if (System.currentTimeMillis() - lastFail > STRUGGLE_RESET_MS) {
            prefs.edit()
                    .putBoolean(KEY_STRUGGLING, false)
                    .putInt(KEY_FAIL_COUNT, 0)
                    .apply();
        }
    }
}
