/*
 * Parses the v2 list response. On code 1000 the "data" array goes through
 * ArchiveListFetcher.parseList and the records are passed on. Any other code becomes onFailure
 * with the server's "msg".
 */
package archive;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import base.DataCallback;
import response.ResponseCallback;

/**
 * 列表通用数据解析回调类
 */
public final class ListResponseCallback implements ResponseCallback {

    public final ArchiveListFetcher fetcher;

    public final DataCallback callback;

    public ListResponseCallback(ArchiveListFetcher fetcher, ListCallbackAdapter callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {

            callback.onFailure(code, message);
        }

    }

    @Override
    public final void onResponse(String body) throws Exception {
        JSONObject json = new JSONObject(body);
        int code = json.getInt("code");
        String msg = json.getString("msg");
        if (code == 1000) {
            // optJSONArray gives null when "data" is missing or is not an array. parseList then
            // yields an empty list, so success is still reported.
            JSONArray dataArray = json.optJSONArray("data");
            ArrayList<ArchiveRecord> list = ArchiveListFetcher.parseList(
                    fetcher, dataArray);
            if (callback != null) {
                callback.onSuccess(list);
            }
        } else {
            onFailure(code, msg);
        }
    }

}
