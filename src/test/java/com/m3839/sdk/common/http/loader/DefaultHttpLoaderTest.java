/*
 * Checks DefaultHttpLoader's get, post and postJson against an echo route that reflects the
 * method, query, form, JSON body and header it received, and its move from baseUrl to newBaseUrl
 * after a failure. Outcomes collects callback results, and await(count) waits for the count-th,
 * parsing its body as JSON when it succeeded.
 */
package com.m3839.sdk.common.http.loader;

import static org.junit.Assert.assertEquals;
import static testsupport.StandInSetting.awaitMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ServerConfig;
import httpcallback.ResponseCallback;
import httpconfig.HttpConfig;
import testsupport.StandInSetting;

@RunWith(RobolectricTestRunner.class)
public class DefaultHttpLoaderTest {

    /** Keeps each outcome as "ok <body>" or "error <code>". */
    private static final class Outcomes implements ResponseCallback {
        final List<String> seen = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onSuccess(String result) {
            seen.add("ok " + result);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            seen.add("error " + errorCode);
        }

        JSONObject await(int count) throws Exception {
            awaitMain(() -> seen.size() >= count);
            String last = seen.get(count - 1);
            // Returns null for an error, so a caller that reads fields from it fails with a
            // NullPointerException if its request errored.
            return last.startsWith("ok ") ? new JSONObject(last.substring(3)) : null;
        }
    }

    @Test
    public void getPostAndPostJsonReachTheConfiguredServer() throws Exception {
        StandInSetting.pointSdkAtStandIn();
        DefaultHttpLoader loader = new DefaultHttpLoader(ServerConfig.getInstance().getConfig().getBaseUrl());
        Outcomes outcomes = new Outcomes();
        Map<String, Object> params = new HashMap<>();
        params.put("gid", 42);
        // The space and ampersand show that query values are encoded and decoded intact.
        params.put("nick", "a b&c");

        loader.get("common/echo", params, Collections.singletonMap("X-Echo", "hdr"), outcomes);
        JSONObject got = outcomes.await(1);
        assertEquals("GET", got.getString("method"));
        assertEquals("a b&c", got.getJSONObject("query").getString("nick"));
        assertEquals("hdr", got.getString("header"));

        loader.post("common/echo", params, outcomes);
        got = outcomes.await(2);
        assertEquals("POST", got.getString("method"));
        // Form values come back as strings, so the number 42 reads as "42".
        assertEquals("42", got.getJSONObject("form").getString("gid"));

        loader.postJson("common/echo", new JSONObject().put("slot", 3), outcomes);
        assertEquals(3, outcomes.await(3).getJSONObject("json").getInt("slot"));
    }

    @Test
    public void switchesToTheNewBaseUrlOnceAfterAFailure() throws Exception {
        String standIn = StandInSetting.pointSdkAtStandIn();
        HttpConfig config = new HttpConfig();
        // The first base URL points at a path the server lacks, so the first request fails there
        // and is retried on newBaseUrl.
        config.baseUrl = standIn + "gone/";
        config.newBaseUrl = standIn;
        DefaultHttpLoader loader = new DefaultHttpLoader(config);
        Outcomes outcomes = new Outcomes();

        loader.get("common/echo", null, outcomes);
        assertEquals("GET", outcomes.await(1).getString("method"));
        // The move sticks: getBaseUrl now reports the new address.
        assertEquals(standIn, loader.getBaseUrl());
        // Already on the new address: a failure now reaches the callback, once.
        loader.get("missing", null, outcomes);
        outcomes.await(2);
        // The sleep and the extra looper drain give a second delivery time to show up before the
        // list is checked for exactly one error.
        Thread.sleep(200);
        awaitMain(() -> true);
        assertEquals("[error 404]", outcomes.seen.subList(1, outcomes.seen.size()).toString());

        // Without a new address, the 404 from the old one goes straight to the callback and the
        // base URL stays as it was.
        config.newBaseUrl = null;
        DefaultHttpLoader without = new DefaultHttpLoader(config);
        without.post("common/echo", null, outcomes);
        outcomes.await(3);
        assertEquals("error 404", outcomes.seen.get(2));
        assertEquals(standIn + "gone/", without.getBaseUrl());
    }
}
