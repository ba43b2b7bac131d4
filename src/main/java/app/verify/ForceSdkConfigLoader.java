/*
 * Sends the config GET request to the base URL from SdkCore's config, with version and SDK
 * parameters, and hands the raw body to a ConfigResponseHandler bound to the caller's callback. It
 * also holds the two static popup parsers that handler calls on the reply.
 */
package app.verify;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import app.core.SdkCore;
import app.model.LoadCallback;
import app.model.Model;

public final class ForceSdkConfigLoader implements Model {

    public DefaultHttpLoader loader;

    public ForceSdkConfigLoader() {
        // SdkCore's config must be non-null when this loader is created, since the base URL is
        // read through a chained call here.
        loader = new DefaultHttpLoader(SdkCore.getInstance().getConfig().getBaseUrl());
    }

    public final void requestConfig(final LoadCallback callback) {
        loader.get("game/forceSdk/config", RequestParams.versionParams(), RequestParams.sdkParams(), new ConfigResponseHandler(this, callback));
    }
    public final static HashMap<Integer,PopupPage> parsePopups(ForceSdkConfigLoader loader, JSONArray array) {
        HashMap<Integer,PopupPage> table = new HashMap<Integer, PopupPage>();
        if(array != null) {
            int count = array.length();
            for (int i = 0; i < count; i++) {
                JSONObject popup = array.optJSONObject(i);
                PopupPage page = new PopupPage();
                page.parse(popup);
                // Pages are keyed by pageId, so a later entry with the same id replaces an earlier
                // one. A non-object entry parses to a page with pageId 0.
                table.put(page.pageId, page);
            }
        }
        return table;
    }

    public final static ArrayList<PopupPage> parseEvaPopups(ForceSdkConfigLoader loader, JSONArray array) {
        ArrayList<PopupPage> pages = new ArrayList<PopupPage>();
        if(array != null) {
            int count = array.length();
            for (int i = 0; i < count; i++) {
                JSONObject block = array.optJSONObject(i);
                PopupPage page = new PopupPage();
                page.parse(block);
                // Unlike parsePopups, order and duplicates are kept; ConfigResultCallback takes
                // index 0 as the default product.
                pages.add(page);
            }
        }
        return pages;
    }
}
