package model;

import org.json.JSONObject;

/**
 * One cloud save: its id (the slot), title and content (the game's save data, as text). The app id
 * is only read by ArchiveSdk's deprecated forms.
 */
public class Archive {
    /**
     * Not final and not read by fromJson: only setAppId sets it.
     */
    private String appId;
    private final int id;
    private final String title;
    private final String content;

    public Archive(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public static Archive fromJson(JSONObject json) {
        // Missing fields read as 0 and empty text.
        return new Archive(json.optInt("id"), json.optString("title"), json.optString("content"));
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
