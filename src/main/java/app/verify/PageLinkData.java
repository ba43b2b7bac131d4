package app.verify;

import java.util.Map;

/**
 * Result of the pageTurn request: the page id held by PageDataManager plus page links keyed by
 * pageId.
 */
public final class PageLinkData {

    public int pageId;
    public Map<Integer, PageLink> pageLinks;

    public PageLinkData(int pageId, Map<Integer, PageLink> pageLinks) {
        this.pageId = pageId;
        this.pageLinks = pageLinks;
    }

    public final int getPageId() {
        return pageId;
    }

    public final Map<Integer, PageLink> getPageLinks() {
        return pageLinks;
    }
}
