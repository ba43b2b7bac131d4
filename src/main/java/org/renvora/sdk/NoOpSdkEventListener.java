/*
 * Implements each PlatformAdLayout method it overrides as a no-op, including initialize.
 * Registering it through SdkManager.setSdkListener makes show and close requests do nothing.
 */
package org.renvora.sdk;

import org.renvora.sdk.platform.PlatformAdLayout;

public class NoOpSdkEventListener extends PlatformAdLayout {
    @Override
    public void closeBanner() {

    }

    @Override
    public void closeNative() {

    }

    @Override
    public void initialize() {

    }

    @Override
    public void showScreenVideo(String s) {

    }

    @Override
    public void showBanner(String s, Boolean aBoolean) {

    }

    @Override
    public void showInterstitial(String s) {

    }

    @Override
    public void showNative(String s, Boolean aBoolean) {

    }

    @Override
    public void showNativeAd(String s, Boolean aBoolean) {

    }

    @Override
    public void showRewardAd(String s, Boolean aBoolean) {

    }

    @Override
    public void showReward(String s) {

    }

    @Override
    public void showTopBanner(String s, Boolean aBoolean) {

    }
}
