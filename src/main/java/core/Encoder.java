package core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The KBU value that the anti-addiction requests carry in a header: the player's "uid|type|token"
 * as Base64 of its UTF-8 bytes, so that any token stays a valid header value.
 */
public final class Encoder {
    private Encoder() {
    }

    public static String encode(String text) {
        // NO_WRAP keeps the output on one line, since a line break would end the header value. "a"
        // gives "YQ==".
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
