/*
 * Turns the signed reply to api/order/getOrderId into an OrderInfoResponse. On code 1000,
 * SignedReplyCallback calls parseData, which fills a new OrderInfo from the data object.
 */
package app.init;

import org.json.JSONObject;

import mvp.ModelCallback;

/**
 * Reads the order from the reply to api/order/getOrderId.
 */
public final class OrderIdTimeCallback extends SignedReplyCallback<OrderInfo, OrderInfoResponse> {

    public OrderIdTimeCallback(InitModel owner, ModelCallback<OrderInfoResponse> callback) {
        super(owner, callback);
    }

    @Override
    protected OrderInfoResponse newResponse() {
        return new OrderInfoResponse();
    }

    @Override
    protected OrderInfo parseData(JSONObject data) {
        OrderInfo order = new OrderInfo();
        order.parseJson(data);
        return order;
    }
}
