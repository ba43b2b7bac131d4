package app.verify;

/**
 * Marker of what PageTurnRequester reports the pageTurn links to.
 */
public interface PageDataListener {
}
