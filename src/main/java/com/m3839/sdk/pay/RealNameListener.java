/*
 * Reacts to the end of real-name verification by finishing AntiRealHelper, whatever the outcome
 * was.
 */
package com.m3839.sdk.pay;

import payment.AntiRealHelper;

import com.m3839.sdk.anti.listener.AntiRealNameListener;

public class RealNameListener implements AntiRealNameListener {
    @Override
    public void onVerifyResult(int resultCode, String resultMsg) {
        AntiRealHelper.get().finish();
    }
}
