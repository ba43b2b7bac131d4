package anti;

/**
 * What the game hears from the anti-addiction session.
 */
public interface AntiAddictionListener {
    /** The player chose to leave the game from a popup. */
    void onExit();

    /** The player chose to switch account from a popup. */
    void onSwitchAccount();

    /** The player may not play on. */
    void onLimit();
}
