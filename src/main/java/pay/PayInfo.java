/*
 * Parcelable record of the goods name, amount, server, game order ID and custom parameter for one
 * payment, built directly or rebuilt from a Parcel. Parcel fields are written and read in the same
 * fixed order: goodsName, money, server, cpOrderId, ext. Adding or moving a field means changing
 * writeToParcel and the Parcel constructor together, or a value is read into the wrong field.
 */
package pay;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayInfo implements Parcelable {
    public String goodsName;
    public int money;
    public int server;
    /**
     * 自定义参数
     */
    public String ext;
    /**
     * 游戏订单号
     */
    public String cpOrderId;

    @Override
    public String toString() {
        return "HykbPayInfo{" +
                "goodsName='" + goodsName + '\'' +
                ", money=" + money +
                ", server=" + server +
                ", cpOrderId='" + cpOrderId + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsName);
        dest.writeInt(money);
        dest.writeInt(server);
        dest.writeString(cpOrderId);
        dest.writeString(ext);
    }

    public PayInfo() {
    }

    public PayInfo(String goodsName, int money, int server, String cpOrderId, String ext) {
        this.goodsName = goodsName;
        this.money = money;
        this.server = server;
        this.cpOrderId = cpOrderId;
        this.ext = ext;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; two strings and two ints must
     * line up.
     */
    public PayInfo(Parcel in) {
        goodsName = in.readString();
        money = in.readInt();
        server = in.readInt();
        cpOrderId = in.readString();
        ext = in.readString();
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<PayInfo> CREATOR = new Creator() {
        @Override
        public PayInfo createFromParcel(Parcel in) {
            return new PayInfo(in);
        }

        @Override
        public PayInfo[] newArray(int size) {
            return new PayInfo[size];
        }
    };
}
