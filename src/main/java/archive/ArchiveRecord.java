package archive;

import org.json.JSONObject;

/**
 * What the server holds of a save file (v2): its index, title and the md5 of its content.
 */
public final class ArchiveRecord {
    private final int index;
    private final String title;
    private final String md5;

    public ArchiveRecord(int index, String title, String md5) {
        this.index = index;
        this.title = title;
        this.md5 = md5;
    }

    /** null for null (an entry of a list that is not an object). */
    public static ArchiveRecord fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Missing keys give index 0 and "" for title and md5. The md5 is read from the key
        // md5file.
        return new ArchiveRecord(json.optInt("index"), json.optString("title"), json.optString("md5file"));
    }

    public String getMd5() {
        return md5;
    }
}
