/*
 * Receives messages from SdkManager.notifySdkMessage once registered through initSdk, and always
 * gets an empty string from it.
 */
package org.renvora.sdk;

public interface MessageCallback {
    void onMessage(String message);
}
