/*
 * Parses the page-turn reply into a map of PageLink keyed by pageId, stores the qqKey in the
 * CommonSdk singleton and passes the map to the callback. A code other than 1000, or a JSON error,
 * goes through onFailure, which forwards the code and message when a callback is set.
 */
package app.verify;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.m3839.sdk.common.CommonSdk;

import app.http.ResponseHandler;
import app.model.LoadCallback;

public final class PageTurnResponseHandler extends ResponseHandler {

    public final LoadCallback callback;

    public PageTurnResponseHandler(PageTurnCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            int code = json.getInt("code");
            String msg = json.getString("msg");
            JSONObject data = json.optJSONObject("data");
            JSONArray pageArray;
            if (code == 1000) {
                // On success both "pageTurn" and "qqKey" are required, and every entry must be an
                // object. A missing qqKey fails with -1 through onFailure; a missing pageTurn or an
                // entry that is no object throws, and the callback is never reached.
                pageArray = data.optJSONArray("pageTurn");
                HashMap table = new HashMap<Integer,PageLink>();
                for (int i = 0; i < pageArray.length(); i++) {
                    JSONObject item = pageArray.optJSONObject(i);
                    // Duplicate pageIds keep the last entry, and an entry without a pageId is
                    // keyed under 0.
                    int pageId = item.optInt("pageId");
                    int categoryId = item.optInt("categoryId");
                    String moduleName = item.optString("moduleName");
                    String kbLink = item.optString("kbLink");
                    String h5Link = item.optString("h5Link");
                    PageLink link = new PageLink(kbLink, h5Link);
                    table.put(pageId, link);
                }
                String qqKey = data.getString("qqKey");

                // The key is stored before onSuccess runs, so code reacting to the table can
                // already read it.
                CommonSdk.getInstance().setQqKey(qqKey);
                if (callback != null) {
                    callback.onSuccess(table);
                }
                return;
            }
            // Codes other than 1000 carry the server's own code and msg to the caller.
            onFailure(code, msg);
        } catch (JSONException e) {
            onFailure(-1, e.getMessage());
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        if (callback != null) {
            callback.onFailure(code, msg);
        }
    }
}
