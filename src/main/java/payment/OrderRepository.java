package payment;

import android.content.Context;

import com.m3839.sdk.common.SdkCore;

/**
 * The last known status of each order, kept in the SDK's preferences: "ok" once paid, else the
 * message that came with it.
 */
public final class OrderRepository {
    private static final String PREFS = "m3839_pay_orders";

    public void saveOrderStatus(String orderId, String status) {
        // apply() writes in the background; a later save for the same orderId replaces the status
        // kept before.
        SdkCore.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(orderId, status).apply();
    }
}
