package com.m3839.sdk.common.util;

import android.util.Patterns;
import android.webkit.URLUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StringUtils {
    private StringUtils() {
    }

    /** An http or https address that a browser can open. */
    public static boolean isUrl(String text) {
        // Both must hold: an http or https scheme, and the whole text matching WEB_URL.
        return URLUtil.isNetworkUrl(text) && Patterns.WEB_URL.matcher(text).matches();
    }

    /** Reads the stream to its end as UTF-8 text and closes it. */
    public static String streamToString(InputStream in) throws IOException {
        // The caller's stream is closed here, even when reading fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = input.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // The text is decoded only after all bytes are in, so a UTF-8 character split across
            // reads stays whole.
            return out.toString("UTF-8");
        }
    }

    /** Whether the text is null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
