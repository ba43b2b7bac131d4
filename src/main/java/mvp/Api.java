package mvp;

/**
 * Marker of the classes that send a feature's server requests.
 */
public interface Api {
}
