package mvp;

/**
 * Marker of the presenters.
 */
public interface IPresenter {
}
