package app.model;

/**
 * Marker of the classes that bridge a presenter and its Model.
 */
public interface Interactor {
}
