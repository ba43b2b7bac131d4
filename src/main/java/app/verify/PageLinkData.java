package app.verify;

import java.util.Map;

/**
 * Result of the pageTurn request: the state held by PageDataManager plus page links keyed by
 * pageId.
 */
public final class PageLinkData {

    public int state;
    public Map<Integer, PageLink> pageLinks;

    public PageLinkData(int state, Map<Integer, PageLink> pageLinks) {
        this.state = state;
        this.pageLinks = pageLinks;
    }

    public final int getState() {
        return state;
    }

    public final Map<Integer, PageLink> getPageLinks() {
        return pageLinks;
    }
}
