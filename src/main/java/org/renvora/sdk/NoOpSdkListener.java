package org.renvora.sdk;

import org.renvora.sdk.platform.PlatformAdLayout;

/**
 * Ad layout whose every operation does nothing; it can be registered so callers need no null
 * checks.
 */
public class NoOpSdkListener extends PlatformAdLayout {
    @Override
    public void loadBanner() {

    }

    @Override
    public void destroyBanner() {

    }

    @Override
    public void refreshBanner() {

    }

    @Override
    public void showBanner2(String s) {

    }

    @Override
    public void createBanner(String s, Boolean aBoolean) {

    }

    @Override
    public void removeAd(String s) {

    }

    @Override
    public void loadNative(String s, Boolean aBoolean) {

    }

    @Override
    public void showNativeAd(String s, Boolean aBoolean) {

    }

    @Override
    public void showRewardAd(String s, Boolean aBoolean) {

    }

    @Override
    public void closeAd(String s) {

    }

    @Override
    public void preloadAd(String s, Boolean aBoolean) {

    }
}
