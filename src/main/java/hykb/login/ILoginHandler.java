package hykb.login;

/**
 * The side LoginPresenter works for.
 */
public interface ILoginHandler {
}
