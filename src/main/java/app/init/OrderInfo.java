/*
 * The order number read from a reply's data; a missing key gives an empty string.
 */
package app.init;

import org.json.JSONObject;

public final class OrderInfo {

    public String orderId; // 订单号

    public void parseJson(JSONObject data) {
        orderId = data.optString("orderId");
    }
}
