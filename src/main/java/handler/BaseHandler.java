package handler;

import mvp.IPresenter;
import mvp.IView;

/**
 * Runs a screen's flow for its view through the presenter it creates, once, when it is built.
 */
public abstract class BaseHandler {
    public final String tag = getClass().getSimpleName();
    public final IView view;
    public final IPresenter presenter;

    public BaseHandler(IView view) {
        this.view = view;
        // createPresenter runs inside this constructor, before the subclass's fields are set, so
        // it must not read them.
        this.presenter = createPresenter();
    }

    public abstract IPresenter createPresenter();
}
