package presenter;

import mvp.IModel;
import mvp.IView;

/**
 * A presenter with its view and the model it creates for itself.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> {
    public final V view;
    public final M model;

    public BasePresenter(V view) {
        this.view = view;
        // createModel runs before subclass constructors, so subclass fields are still unset inside
        // it.
        this.model = createModel();
    }

    public abstract M createModel();
}
