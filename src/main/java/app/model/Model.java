package app.model;

/**
 * Marker of the classes that load a feature's data.
 */
public interface Model {
}
