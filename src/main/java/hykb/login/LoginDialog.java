package hykb.login;

/**
 * The login dialog's contract, of which LoginViewCallback names the listener.
 */
public interface LoginDialog {
    /**
     * Empty: it only gives LoginViewCallback a type to name.
     */
    interface Listener {
    }
}
