package com.anythink.interstitial.api;

/**
 * Stand-in for the AnyThink (Taku) ad SDK, which is not rebuilt here: the app only holds this type.
 */
public class ATInterstitial {
}
