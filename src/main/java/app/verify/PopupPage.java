/*
 * Holds one popup page parsed from a JSON object: its pageId, title, content and a list of
 * buttons, each with content text and two links. parse fills the fields only for non-null input; a
 * null object leaves pageId 0 and the strings and button list null. Every array entry becomes a
 * button, and an entry that is not an object gives a button whose fields all stay null.
 */
package app.verify;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PopupPage {
    public ArrayList<PopupButton> buttons;
    public int pageId;
    public String title;
    public String content;

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final ArrayList<PopupButton> getButtons() {
        return buttons;
    }

    public final void parse(JSONObject json) {
        if (json != null) {
            pageId = json.optInt("pageId");
            title = json.optString("title");
            content = json.optString("content");
            JSONArray buttonArray = json.optJSONArray("button");
            // The list is created fresh on each parse of a non-null object, so a missing button
            // array yields an empty list rather than null.
            buttons = new ArrayList<PopupButton>();
            if (buttonArray != null) {
                int count = buttonArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject btnObject = buttonArray.optJSONObject(i);
                    PopupButton btn = new PopupButton();
                    if (btnObject != null) {
                        btn.content = btnObject.optString("content");
                        btnObject.optInt("category");
                        btnObject.optString("categoryName");
                        btn.kbLink = btnObject.optString("kbLink");
                        btn.h5Link = btnObject.optString("h5Link");
                    }
                    buttons.add(btn);
                }
            }
        }
    }


    public static final class PopupButton {

        public String content;
        public String kbLink;
        public String h5Link;

        public final String getContent() {
            return content;
        }

        public final String getKbLink() {
            return kbLink;
        }

        public final String getH5Link() {
            return h5Link;
        }
    }
}
