package pay;

import v1.DataCallback;

/**
 * Hears the pay-search reply that PayOrderModel reads.
 */
public interface PayOrderListener extends DataCallback {
}
