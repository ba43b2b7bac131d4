package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: the reason a load or a play failed.
 */
public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }

    @Override
    public String toString() {
        return info;
    }
}
