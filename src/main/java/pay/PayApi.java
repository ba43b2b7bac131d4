/*
 * Marker type that adds no members to BaseCallback.
 */
package pay;

public interface PayApi extends BaseCallback {
}
