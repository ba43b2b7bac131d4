package mvp;

/**
 * Marker of the models (server calls) that presenters use.
 */
public interface BaseModel {
}
