package mvp;

/**
 * Marker of the presenters that views drive.
 */
public interface BasePresenter {
}
