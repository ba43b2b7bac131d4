/*
 * Parcelable outcome of one payment: code, message, the PayInfo paid for, plus data and extra
 * strings. Only code 9000 counts as success. The nested PayInfo is written as a Parcelable and
 * read back with PayInfo's class loader, so it must stay Parcelable. Writing and reading follow
 * the same order: code, message, payInfo, data, extra.
 */
package pay;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayResult implements Parcelable {
    public int code;
    public String message;
    public PayInfo payInfo;
    public String data;
    public String extra;

    public PayResult() {
    }


    public boolean isSuccess() {
        return code == 9000;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeParcelable(payInfo, flags);
        dest.writeString(data);
        dest.writeString(extra);
    }

    public PayResult(Parcel in) {
        code = in.readInt();
        message = in.readString();
        // The class loader lets the Parcel find PayInfo's CREATOR.
        payInfo = in.readParcelable(PayInfo.class.getClassLoader());
        data = in.readString();
        extra = in.readString();
    }

    public static final Creator<PayResult> CREATOR = new Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel in) {
            return new PayResult(in);
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };
}
