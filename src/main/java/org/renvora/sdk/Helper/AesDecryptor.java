/*
 * Decrypts a Base64 string with AES in ECB mode with PKCS5 padding. The key string is first cut or
 * padded to sixteen characters by padKey. Any failure hands the input back unchanged.
 */
package org.renvora.sdk.Helper;

import android.util.Log;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    private static final String LOG_TAG = "ngsdk";

    // 静态方法：解密 AES 加密的字符串
    public static String decryptAes(String base64Encrypted, String keystr) {
        // Null or empty input returns an empty string without touching the cipher.
        if (base64Encrypted == null || base64Encrypted.isEmpty()) {
            return "";
        }

        try {
            // 确保密钥长度为 16 字节（128 位）
            String key = padKey(keystr);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Base64 解码并解密
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(base64Encrypted));
            return new String(decryptedBytes);
        } catch (Exception e) {
            Log.e(LOG_TAG, "AES decrypt error: " + e.getMessage());
            // Failures include bad Base64, a wrong key or bad padding, so a caller gets the
            // ciphertext text itself when decryption does not succeed.
            return base64Encrypted; // 返回原始字符串
        }
    }

    // 辅助方法：确保密钥长度为 16 字节
    private static String padKey(String key) {
        // A 20-character key keeps its first 16 characters, and "abc" gains thirteen '0'
        // characters. The count is in characters, so non-ASCII text can give more than 16 key
        // bytes after getBytes.
        if (key.length() >= 16) {
            return key.substring(0, 16);
        } else {
            StringBuilder paddedKey = new StringBuilder(key);
            while (paddedKey.length() < 16) {
                paddedKey.append("0");
            }
            return paddedKey.toString();
        }
    }
}
