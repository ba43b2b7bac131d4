package presenter;

import mvp.BaseModel;
import mvp.BasePresenter;
import mvp.BaseView;

/**
 * Presenter holding its view and the model that getApi() makes, once, when it is built.
 */
public abstract class AbstractPresenter<V extends BaseView> implements BasePresenter {
    public final String tag = getClass().getSimpleName();
    public V view;
    public BaseModel api;

    public AbstractPresenter(V view) {
        this.view = view;
        // getApi runs inside this constructor, before any subclass field is assigned, so an
        // override must not read those fields.
        this.api = getApi();
    }

    public abstract BaseModel getApi();
}
