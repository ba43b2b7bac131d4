package model;

/**
 * Another name of {@link BaseModel}: the model (server calls) of the presenter it reports to.
 */
public abstract class AbstractModel<V> extends BaseModel<V> {
    public AbstractModel(V presenter) {
        super(presenter);
    }
}
