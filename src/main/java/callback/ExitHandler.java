package callback;

/**
 * What the anti-addiction session does when the player leaves the current account. The same type
 * as handler.ExitHandler, which its readers hold it as.
 */
public interface ExitHandler extends handler.ExitHandler {
}
