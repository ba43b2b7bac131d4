/*
 * Requests the page-turn links and reports them to its DataCallback together with the current
 * pageId. start sends the request through PageTurnRequester's loader with a PageTurnCallback,
 * which calls notifyPageLinks or notifyError back on this object. Success is reported with code
 * 10001 and a new PageLinkData, failure with null data and the server's code.
 */
package app.verify;

import java.util.Map;

import app.mvp.DataCallback;
import app.mvp.Presenter;

public final class PageDataManager implements Presenter, PageDataListener {
    public final DataCallback<PageLinkData> callback;
    public final PageTurnRequester loader;
    /**
     * Stays -1 until setPageId is called. The value is copied into each PageLinkData as it stands.
     */
    public int pageId = -1;

    public PageDataManager(QqServiceCallback callback) {
        this.callback = callback;
        loader = new PageTurnRequester(this);
    }

    @Override
    public final void start() {
        PageTurnRequester loader = this.loader;
        // pageId is read when the response arrives, not here, so setPageId must run before then
        // for its value to be reported.
        loader.loader.requestPageTurn(new PageTurnCallback(loader));
    }

    public final void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public final void notifyPageLinks(Map<Integer, PageLink> table) {
        if (callback != null) {
            callback.onResult(
                    new PageLinkData(pageId, table),
                    10001, "加载星盒游戏数据成功"
            );
        }
    }

    public final void notifyError(int code, String msg) {
        if (callback != null) {
            callback.onResult(null, code, msg);
        }
    }
}
