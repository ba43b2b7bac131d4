/*
 * Gives tests recording subclasses of the SDK's activity, ad, bridge and user listener types, each
 * appending one line per call to a shared list in call order. game() resets SDK static state and
 * starts the SDK on a fresh GameActivity. exitStatus runs code with System.exit intercepted and
 * reports the status it was given.
 */
package org.renvora.sdk;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.renvora.sdk.platform.PlatformBridge;
import org.renvora.sdk.platform.PlatformUserListener;
import org.robolectric.Robolectric;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/**
 * The game's own listeners, as a test hands them in: each call is written down, in order, in {@link #calls}.
 */
public final class Recorded {
    /**
     * Static and shared by every recorder; cleared by game() or directly by a test.
     */
    public static final List<String> calls = new ArrayList<>();

    private static void add(Object... parts) {
        // Joins parts with single spaces using each part's string form. add("showBanner", "b7",
        // false) gives "showBanner b7 false", and a null part gives "null". add("message", "")
        // gives "message " with a trailing space.
        StringBuilder call = new StringBuilder();
        for (Object part : parts) {
            call.append(call.length() == 0 ? "" : " ").append(part);
        }
        calls.add(call.toString());
    }

    /** A game activity with the SDK started on it (no licence check) and no listener left from before. */
    public static GameActivity game() {
        // Resets the recorded lists and the SDK's static fields so a test sees only its own calls
        // and listeners.
        calls.clear();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        SdkRegistry.sdkListener = null;
        SdkRegistry.activityListener = null;
        SdkRegistry.webView = null;
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Second argument false keeps debug off, and the last false skips the licence check; SDK
        // messages are recorded as "message <text>".
        SdkManager.initSdk(game, false, message -> add("message", message), false);
        return game;
    }

    /** Runs the code and gives the status it passed to System.exit, which is kept from ending the JVM; -1 if none. */
    public static int exitStatus(Runnable code) {
        // A one-element array, so the anonymous manager can write the status this method returns.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, so only exits are intercepted while this
            // manager is installed.
            @Override public void checkPermission(Permission permission) { }

            @Override public void checkExit(int exitStatus) {
                status[0] = exitStatus;
                // Throwing stops System.exit from ending the JVM; the exception unwinds out of
                // code.run and is caught below.
                throw new SecurityException("System.exit(" + exitStatus + ")");
            }
        });
        try {
            code.run();
        } catch (SecurityException expected) {
        } finally {
            // Restores the previous manager even when code throws something else.
            System.setSecurityManager(before);
        }
        return status[0];
    }

    /**
     * Records activity listener calls; onSdkResult and onNewIntent record the intent's action, so
     * they need a non-null intent.
     */
    public static class Activity extends DefaultActivityListener {
        /**
         * Returns the literal the game is expected to report through JS_getPF.
         */
        @Override public String getPlatformName() { add("getPlatformName"); return "taptap"; }
        @Override public void signOut(String data) { add("signOut", data); }
        @Override public void onSdkResult(int requestCode, int resultCode, Intent data) { add("onSdkResult", requestCode, resultCode, data.getAction()); }
        @Override public void initialize() { add("initialize", "activity"); }
        @Override public void login() { add("login"); }
        @Override public void logout() { add("logout"); }
        @Override public void onPause() { add("onPause"); }
        @Override public void onDestroy() { add("onDestroy"); }
        @Override public void onCreate(Bundle savedInstanceState) { add("onCreate"); }
        @Override public void onNewIntent(Intent intent) { add("onNewIntent", intent.getAction()); }
        @Override public void onBackPressed() { add("onBackPressed"); }
        @Override public void onRestart() { add("onRestart"); }
        @Override public void onStop() { add("onStop"); }
        @Override public void onResume() { add("onResume"); }
        @Override public void postEvent(String id, String msg) { add("postEvent", id, msg); }
        @Override public void openRep(String data) { add("openRep", data); }
        @Override public void onStart() { add("onStart"); }
        @Override public void silenceLogin() { add("silenceLogin"); }
    }

    /**
     * Ad calls record their placement id and, for banners and natives, the secondary flag as true,
     * false or null.
     */
    public static class Ads extends NoOpSdkListener {
        @Override public void onPause() { add("onPause", "ads"); }
        @Override public void onResume() { add("onResume", "ads"); }
        @Override public void closeBanner() { add("closeBanner"); }
        @Override public void closeNative() { add("closeNative"); }
        @Override public void initialize() { add("initialize", "ads"); }
        @Override public void showScreenVideo(String posId) { add("showScreenVideo", posId); }
        @Override public void showBanner(String posId, Boolean secondary) { add("showBanner", posId, secondary); }
        @Override public void showInterstitial(String posId) { add("showInterstitial", posId); }
        @Override public void showNative(String posId, Boolean secondary) { add("showNative", posId, secondary); }
        @Override public void showReward(String posId) { add("showReward", posId); }
        @Override public void showTopBanner(String posId, Boolean secondary) { add("showTopBanner", posId, secondary); }
    }

    /**
     * Records bridge calls; invoke keeps the method name and params in that order.
     */
    public static class Bridge extends PlatformBridge {
        @Override public void initialize() { add("initialize", "bridge"); }
        @Override public void payLoad(String data) { add("payLoad", data); }
        @Override public void invoke(String methodName, String params) { add("invoke", methodName, params); }
        @Override public void pay(String id) { add("pay", id); }
    }

    public static class User extends PlatformUserListener {
        @Override public void createArchive(String data) { add("createArchive", data); }
        @Override public void deleteArchive(String data) { add("deleteArchive", data); }
        @Override public void getArchiveCover(String data) { add("getArchiveCover", data); }
        @Override public void getArchiveData(String data) { add("getArchiveData", data); }
        @Override public void getArchiveList() { add("getArchiveList"); }
        @Override public void initialize() { add("initialize", "user"); }
        @Override public void updateArchive(String data) { add("updateArchive", data); }
    }
}
