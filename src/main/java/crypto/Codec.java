package crypto;

import core.Encoder;

/**
 * The paid-game check's encodings: the signature the store app and the purchase server check, and
 * the stored form of the store account. decode only marks a constant that the code hides.
 */
public final class Codec {
    private Codec() {
    }

    /** The lowercase hex MD5 of the text, as SignHasher makes it. */
    public static String sign(String text) {
        // The same hash as SignHasher, so the app and the server compute one format.
        return SignHasher.hash(text);
    }

    /** A constant hidden from the reader: it is kept as written and nothing is decoded. */
    public static String decode(String text) {
        return text;
    }

    /** The account "id|type|token" as the user store takes it: Base64 of its UTF-8 bytes, the KBU form. */
    public static String encrypt(String text) {
        // The same encoding as the KBU header, so the stored and the sent account match.
        return Encoder.encode(text);
    }
}
