package app.verify;

/**
 * The answer to a submitted code: the gift's name, the code's type (1 activation, 2 gift), the
 * server's code and message.
 */
public final class GiftCodeResult {
    public final String giftName;
    public final int type;
    public final int code;
    public final String message;

    /**
     * Values are stored as given. type is not checked against 1 or 2.
     */
    public GiftCodeResult(String giftName, int type, int code, String message) {
        this.giftName = giftName;
        this.type = type;
        this.code = code;
        this.message = message;
    }
}
