package mvp;

/**
 * Marker of the models that fetch a presenter's data.
 */
public interface IModel {
}
