package v1;

/**
 * Marker of a view that a w1.BasePresenter reports to.
 */
public interface BaseView {
}
