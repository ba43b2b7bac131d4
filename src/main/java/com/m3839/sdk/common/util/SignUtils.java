/*
 * Builds request signatures as MD5 digests of the given fields joined into one UTF-8 string.
 */
package com.m3839.sdk.common.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignUtils {
    private SignUtils() {
    }

    /** A request's signature: the lowercase hex MD5 of the values joined in this order. */
    public static String sign(String gameId, String userId, String route, String time, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((gameId + userId + route + time + key).getBytes(StandardCharsets.UTF_8));
            // The digest is read as a positive number and zero-padded to 32 hex digits, so leading
            // zero bytes still appear as "00".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
