package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: whether an ad is loaded.
 */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
