package core;

public final class TextHelper {
    private TextHelper() {
    }

    /** The text as it is measured and shown: without surrounding blanks, "" for none. */
    public static String normalize(String text) {
        // Null becomes empty, so callers can measure the length with no null check.
        return text == null ? "" : text.trim();
    }
}
