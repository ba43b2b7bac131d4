package base;

/**
 * Marker of the classes that fetch a presenter's data.
 */
public interface BaseModel {
}
