package w1;

/**
 * A presenter holding the view it reports to (login's presenter.BasePresenter&lt;V&gt; is this one;
 * app.init's presenter.BasePresenter&lt;M,V&gt; is another class).
 */
public abstract class BasePresenter<V> {
    public final String tag = getClass().getSimpleName();
    /**
     * Final: a presenter reports to one view for its whole life.
     */
    public final V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
