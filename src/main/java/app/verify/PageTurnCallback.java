package app.verify;

import java.util.Map;

import app.model.LoadCallback;

/**
 * Forwards pageTurn results to the requester's listener, which must be a PageDataManager. Without
 * a listener, results are dropped.
 */
public final class PageTurnCallback implements LoadCallback {

    public final PageTurnRequester owner;

    public PageTurnCallback(PageTurnRequester owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        Map table = (Map)obj;
        if (owner.listener != null) {
            ((PageDataManager) owner.listener).notifyPageLinks(table);
        }
    }

    @Override
    public final void onFailure(int i, String s) {
        if (owner.listener != null) {
            ((PageDataManager) owner.listener).notifyError(i, s);
        }
    }
}
