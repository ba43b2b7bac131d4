package pay;

import v1.DataCallback;

/**
 * Hears the pay-submit reply as a PayResponse, or the request's error.
 */
public interface PayRequestCallback extends DataCallback {
}
