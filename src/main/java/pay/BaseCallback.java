package pay;

/**
 * Marker of the pay flow's listeners.
 */
public interface BaseCallback {
}
