package listener;

/**
 * What the game hears from the anti-addiction session: 2005 (the player exits), 2008 (play is limited).
 */
public interface InfoCallback {
    void onResult(int code, String msg);
}
