/*
 * Parcelable description of the action taken when a popup's time runs out: a time, an action name,
 * and an optional url and target.
 */
package anti.check;

import android.os.Parcel;
import android.os.Parcelable;

public final class FinalButton implements Parcelable {
    public int time;               //距离行为时间
    public String func;            //行为
    public String url;             //跳转链接
    public String target;          //跳转样式

    /**
     * Leaves url and target null; PopupConfig uses this form when the reply has no url_info.
     */
    public FinalButton(int time, String func) {
        this.time = time;
        this.func = func;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order time, func, url, target must match the reads in the Parcel constructor;
        // null strings are written and read back as null.
        dest.writeInt(this.time);
        dest.writeString(this.func);
        dest.writeString(this.url);
        dest.writeString(this.target);
    }

    public FinalButton(int time, String func, String url, String target) {
        this.time = time;
        this.func = func;
        this.url = url;
        this.target = target;
    }

    public FinalButton(Parcel in) {
        this.time = in.readInt();
        this.func = in.readString();
        this.url = in.readString();
        this.target = in.readString();
    }

    public static final Creator<FinalButton> CREATOR = new Creator<FinalButton>() {
        @Override
        public FinalButton createFromParcel(Parcel source) {
            return new FinalButton(source);
        }

        @Override
        public FinalButton[] newArray(int size) {
            return new FinalButton[size];
        }
    };
}
