package app.init;

import mvp.ModelCallback;

/**
 * Reads the paid status of a level (`data.status`, still encrypted) from the reply to api/order/search,
 * as ActiveTimeCallback does for api/activation/active.
 */
public final class OrderSearchTimeCallback extends ActiveTimeCallback {
    /**
     * Inherits ActiveTimeCallback's parsing unchanged, so both endpoints give a StatusResponse.
     */
    public OrderSearchTimeCallback(InitModel owner, ModelCallback<StatusResponse> callback) {
        super(owner, callback);
    }
}
