package model;

/**
 * Model (server calls) of the presenter it reports to.
 */
public abstract class AbstractModel<V> {
    public final String tag = getClass().getSimpleName();
    public V presenter;

    public AbstractModel(V presenter) {
        this.presenter = presenter;
    }
}
