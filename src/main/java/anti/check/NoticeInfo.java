package anti.check;

/**
 * The switch-account row of a popup: whether it shows, its text and its action.
 */
public final class NoticeInfo {
    public boolean show;
    public String text;
    public String func;

    /**
     * Values are stored as given and not checked, so text and func may be null.
     */
    public NoticeInfo(boolean show, String text, String func) {
        this.show = show;
        this.text = text;
        this.func = func;
    }
}
