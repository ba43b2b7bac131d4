/*
 * Lists the six payment type IDs and maps each to a name; ID 6 gives an empty string and any other
 * unknown ID throws.
 */
package pay;

public final class PayTypes {
    /**
     * Always returns a new array, so callers may change it freely.
     */
    public static int[] getPayTypes() {
        return ArrayUtils.copyFirst(6);
    }

    public static String getPayTypeName(int pay_type) {
        switch (pay_type) {
            case 1:
                return "wechatH5";
            case 2:
                return "alipay";
            case 3:
                return "applet";
            case 4:
                return "alipayH5";
            case 5:
                return "qqWallet";
            case 6:
                return "";
            default:
                throw new NullPointerException();
        }
    }
}
