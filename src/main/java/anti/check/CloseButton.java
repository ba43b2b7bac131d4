/*
 * Parcelable value for a popup close button: whether it is shown, and the action name in func.
 */
package anti.check;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloseButton implements Parcelable {
    public boolean show;  //是否显示
    public String func;    //点击行为

    public CloseButton(boolean show, String func) {
        this.show = show;
        this.func = func;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // show travels as a single byte, 1 or 0; the Parcel constructor must read show and then
        // func in this same order.
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeString(func);
    }


    public CloseButton(Parcel in) {
        show = in.readByte() != 0;
        func = in.readString();
    }

    public static final Creator<CloseButton> CREATOR = new Creator<CloseButton>() {
        @Override
        public CloseButton createFromParcel(Parcel in) {
            return new CloseButton(in);
        }

        @Override
        public CloseButton[] newArray(int size) {
            return new CloseButton[size];
        }
    };
}
