package callback;

/**
 * The notice popup's buttons.
 */
public interface NoticeListener {
    /**
     * The exit button was pressed.
     */
    void onExit();

    /**
     * The account button was pressed.
     */
    void onOpenAccount();
}
