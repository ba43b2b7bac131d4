/*
 * Describes one popup from the heartbeat reply and carries it between components as a Parcelable.
 * AntiCheckResult creates instances with the empty constructor, sets the scalar fields, then calls
 * the parse methods, each taking one JSON part of the entry. List parsers always replace their
 * list, even with an empty one. Object parsers leave their field untouched when given null.
 * writeToParcel and the Parcel constructor must list the same fields in the same order.
 */
package anti.check;

import android.os.Parcel;
import android.os.Parcelable;

import com.m3839.sdk.common.bean.ButtonInfo;
import com.m3839.sdk.common.bean.LinkInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PopupConfig implements Parcelable {
    public int type;                       //弹窗种类
    public int onlyFirst; //仅首次弹窗提示
    public int moment;     //弹窗的时间点

    public String title;               //弹窗标题
    public String content;            //弹窗文案
    /**
     * Strings from the tips array; empty after parseTips runs with no array, and null before it
     * runs.
     */
    public ArrayList tips;

    /**
     * Not written to the Parcel, so an instance rebuilt from a Parcel has it null.
     */
    public NoticeInfo switchAccountButton;       //切换账号按钮配置
    public LinkInfo link;                    //超链接

    /**
     * Holds ButtonInfo items; parceled with writeTypedList and read back through
     * ButtonInfo.CREATOR.
     */
    public ArrayList buttons;   //按钮信息
    public FinalButton finalButton;    //时间到后提供的行为
    public CloseButton closeButton;    //关闭按钮功能

    /**
     * Read only for pop_config entries; stays 0 for countdown and offline entries.
     */
    public int beforeStart;
    public String beforeStartText;
    public String beforeStartFormat;

    public int getBeforeStart() {
        return beforeStart;
    }

    public void setBeforeStart(int beforeStart) {
        this.beforeStart = beforeStart;
    }

    public void setBeforeStartFormat(String beforeStartFormat) {
        this.beforeStartFormat = beforeStartFormat;
    }

    public void parseButtons(JSONArray buttonsArray) {
        // Creates a new list on every call, and each element is read as a JSON object. With
        // url_info the button keeps its url and target; otherwise it has only name and func.
        buttons = new ArrayList<>();
        if (buttonsArray != null) {
            int length = buttonsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = buttonsArray.optJSONObject(i);
                String name = item.optString("name");
                String func = item.optString("func");
                JSONObject linkJson = item.optJSONObject("url_info");
                if (linkJson != null) {
                    String url = linkJson.optString("url");
                    String target = linkJson.optString("target");
                    buttons.add(new ButtonInfo(name, func, url, target));
                } else {
                    buttons.add(new ButtonInfo(name, func));
                }
            }
        }
    }

    public void parseCloseButton(JSONObject closeJson) {
        if (closeJson == null) {
            return;
        }
        // optBoolean gives false when show is missing, so the button is hidden by default.
        boolean show = closeJson.optBoolean("show");
        String func = closeJson.optString("func");
        closeButton = new CloseButton(show, func);
    }


    public ArrayList getButtons() {
        return buttons;
    }

    public void setMoment(int moment) {
        this.moment = moment;
    }

    public void setBeforeStartText(String beforeStartText) {
        this.beforeStartText = beforeStartText;
    }

    public void parseTips(JSONArray tipsArray) {

        tips = new ArrayList();
        if (tipsArray != null) {
            int length = tipsArray.length();
            for (int i = 0; i < length; i++) {
                // optString turns a non-string element into its text, so a number in tips becomes
                // a string.
                String item = tipsArray.optString(i);
                tips.add(item);
            }
        }
    }

    public void parseFinalButton(JSONObject finalJson) {
        if (finalJson == null) {
            return;
        }
        // time is 0 when the key is missing.
        int time = finalJson.optInt("time");
        String func = finalJson.optString("func");
        JSONObject linkJson = finalJson.optJSONObject("url_info");
        if (linkJson != null) {
            String url = linkJson.optString("url");
            String target = linkJson.optString("target");
            finalButton = new FinalButton(time, func, url, target);
        } else {
            finalButton = new FinalButton(time, func);
        }

    }

    public String getContent() {
        return content;
    }

    public void setOnlyFirst(int onlyFirst) {
        this.onlyFirst = onlyFirst;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void parseLink(JSONObject linkJson) {
        if (linkJson == null) {
            return;
        }
        String name = linkJson.optString("name");
        JSONObject urlJson = linkJson.optJSONObject("url_info");
        if (urlJson != null) {
            String url = urlJson.optString("url");
            String target = urlJson.optString("target");
            link = new LinkInfo(name, url, target);
        } else {
            // Without url_info, the link gets empty url and target strings instead of null.
            link = new LinkInfo(name, "", "");
        }
    }

    public LinkInfo getLink() {
        return link;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void parseSwitchAccountButton(JSONObject switchAccountJson) {
        if (switchAccountJson == null) {
            return;
        }
        boolean show = switchAccountJson.optBoolean("show");
        String func = switchAccountJson.optString("func");
        String text = switchAccountJson.optString("name");
        // Arguments go in as show, then the name text, then func.
        switchAccountButton = new NoticeInfo(show, text, func);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match PopupConfig(Parcel) field for field: beforeStart comes last, after the two
        // before-start strings, and switchAccountButton is not included.
        dest.writeInt(this.type);
        dest.writeInt(this.onlyFirst);
        dest.writeInt(this.moment);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeStringList(this.tips);
        dest.writeParcelable(this.link, flags);
        dest.writeTypedList(this.buttons);
        dest.writeParcelable(this.finalButton, flags);
        dest.writeParcelable(this.closeButton, flags);
        dest.writeString(this.beforeStartText);
        dest.writeString(this.beforeStartFormat);
        dest.writeInt(this.beforeStart);
    }

    public PopupConfig(Parcel in) {
        this.type = in.readInt();
        this.onlyFirst = in.readInt();
        this.moment = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        // Reads follow the write order exactly; buttons come back as ButtonInfo through its
        // CREATOR.
        this.tips = in.createStringArrayList();
        this.link = in.readParcelable(LinkInfo.class.getClassLoader());
        this.buttons = in.createTypedArrayList(ButtonInfo.CREATOR);
        this.finalButton = in.readParcelable(FinalButton.class.getClassLoader());
        this.closeButton = in.readParcelable(CloseButton.class.getClassLoader());
        this.beforeStartText = in.readString();
        this.beforeStartFormat = in.readString();
        this.beforeStart = in.readInt();
    }

    public static final Creator<PopupConfig> CREATOR = new Creator<PopupConfig>() {
        @Override
        public PopupConfig createFromParcel(Parcel source) {
            return new PopupConfig(source);
        }

        @Override
        public PopupConfig[] newArray(int size) {
            return new PopupConfig[size];
        }
    };

    public NoticeInfo getSwitchAccountButton() {
        return switchAccountButton;
    }

    public List<String> getTips() {
        return tips;
    }

    public int getType() {
        return type;
    }

    /**
     * Used by the parsers, which fill the fields afterwards.
     */
    public PopupConfig() {
    }

    public int getMoment() {
        return moment;
    }
}
