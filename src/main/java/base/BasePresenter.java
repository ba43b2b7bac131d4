package base;

/**
 * Marker of the presenters that drive a BaseView.
 */
public interface BasePresenter {
}
