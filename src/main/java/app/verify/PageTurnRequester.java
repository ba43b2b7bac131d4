/*
 * Pairs the listener that receives page-turn results with a new PageTurnLoader;
 * PageDataManager.start reads both fields.
 */
package app.verify;

import app.model.Interactor;

public final class PageTurnRequester implements Interactor {
    public PageDataListener listener;
    public PageTurnLoader loader;

    public PageTurnRequester(PageDataListener listener) {
        this.listener = listener;
        this.loader = new PageTurnLoader();
    }
}
