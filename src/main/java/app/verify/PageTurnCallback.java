/*
 * Relays the page-turn load result from the response handler to the owner's listener, which it
 * casts to PageDataManager. Nothing is delivered when the listener is null.
 */
package app.verify;

import java.util.Map;

import app.model.LoadCallback;

public final class PageTurnCallback implements LoadCallback {

    public final PageTurnRequester owner;

    public PageTurnCallback(PageTurnRequester owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object data) {
        Map table = (Map)data;
        if (owner.listener != null) {
            ((PageDataManager) owner.listener).notifyPageLinks(table);
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        if (owner.listener != null) {
            ((PageDataManager) owner.listener).notifyError(code, msg);
        }
    }
}
