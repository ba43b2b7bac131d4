package v1;

/**
 * Marker of a request layer of the older pay flow.
 */
public interface BaseRequester {
}
