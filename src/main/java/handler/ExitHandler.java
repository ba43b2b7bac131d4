package handler;

/**
 * Called when the player leaves the current account from an anti-addiction popup.
 */
public interface ExitHandler {
    /**
     * Nothing is passed in; the handler must know the account itself.
     */
    void onExit();
}
