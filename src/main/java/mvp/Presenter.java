package mvp;

/**
 * Marker of the presenters that stand between a view and its Api.
 */
public interface Presenter {
}
