package model;

/**
 * Base of a model: the presenter it serves and a log tag.
 */
public abstract class BaseModel<P> {
    protected final P presenter;
    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    public final String tag = getClass().getSimpleName();

    public BaseModel(P presenter) {
        this.presenter = presenter;
    }
}
