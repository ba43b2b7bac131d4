/*
 * Holds the two link strings that PageTurnResponseHandler reads for one pageTurn entry, stored as
 * given.
 */
package app.verify;

public final class PageLink {

    public String kbLink;
    public String h5Link;

    public PageLink(String kbLink, String h5Link) {
        this.kbLink = kbLink;
        this.h5Link = h5Link;
    }

    public final String getKbLink() {
        return kbLink;
    }

    public final String getH5Link() {
        return h5Link;
    }
}
