package com.m3839.sdk.pay;

import org.json.JSONObject;

/**
 * The data of a pay-submit reply: the paid order's data (code 1000), or the extra that the server
 * asks the game to handle first (code 2106), each kept as its JSON text.
 */
public class PayData {
    public String data;
    public String extra;

    public void parseData(JSONObject json) {
        // A missing object gives null, so callers can tell "none" from an empty object.
        data = json == null ? null : json.toString();
    }

    public void parseExtra(JSONObject json) {
        // Same rule as parseData: null in, null out.
        extra = json == null ? null : json.toString();
    }
}
