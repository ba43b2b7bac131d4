/*
 * Carries the update-prompt data from the config reply: a game id, two ints, button labels, two
 * links and the prompt text. parse fills it from JSON with the opt getters. The Parcelable methods
 * write and read the same eight fields, so the object can travel in a Bundle or Intent.
 */
package app.verify;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class UpdateBean implements Parcelable {

    
    public static final Creator<UpdateBean> CREATOR = new Creator<UpdateBean>() {
        @Override
        public UpdateBean createFromParcel(Parcel parcel) {
            return new UpdateBean(parcel);
        }

        @Override
        public UpdateBean[] newArray(int i) {
            return new UpdateBean[i];
        }
    };
    public String gameId;
    public int state;
    public int status;
    public String btnLeftDesc;
    public String btnRightDesc;
    public String btnRightKbLink;
    public String btnRightLink;
    public String popContent;

    public UpdateBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; adding or reordering a field
     * means changing both, or values land in the wrong fields.
     */
    public UpdateBean(Parcel in) {
        gameId = in.readString();
        state = in.readInt();
        status = in.readInt();
        btnLeftDesc = in.readString();
        btnRightDesc = in.readString();
        btnRightKbLink = in.readString();
        btnRightLink = in.readString();
        popContent = in.readString();
    }

    public void parse(JSONObject json) {
        // A null object leaves every field at its default, so state stays 0 and
        // ForceSdkConfigPresenter shows no update dialog.
        if (json != null) {
            gameId = json.optString("gameId");
            state = json.optInt("state");
            status = json.optInt("status");
            btnLeftDesc = json.optString("btnLeftDesc");
            btnRightDesc = json.optString("btnRightDesc");
            btnRightKbLink = json.optString("btnRightKbLink");
            btnRightLink = json.optString("btnRightLink");
            popContent = json.optString("popContent");
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameId);
        dest.writeInt(state);
        dest.writeInt(status);
        dest.writeString(btnLeftDesc);
        dest.writeString(btnRightDesc);
        dest.writeString(btnRightKbLink);
        dest.writeString(btnRightLink);
        dest.writeString(popContent);
    }

    @Override
    public final String toString() {
        return "UpdateBean{" +
                "gameId='" + gameId + '\'' +
                ", state=" + state +
                ", status=" + status +
                ", btnLeftDesc='" + btnLeftDesc + '\'' +
                ", btnRightDesc='" + btnRightDesc + '\'' +
                ", btnRightKbLink='" + btnRightKbLink + '\'' +
                ", btnRightLink='" + btnRightLink + '\'' +
                ", popContent='" + popContent + '\'' +
                '}';
    }
}
