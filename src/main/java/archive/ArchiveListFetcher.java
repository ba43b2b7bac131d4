/*
 * Fetches the v2 archive file list with a GET to "v2/list". ListResponseCallback and parseList
 * turn the JSON "data" array into ArchiveRecord objects, which reach the caller through a
 * ListCallbackAdapter.
 */
package archive;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import core.ConfigManager;

/**
 * 存档列表远程获取类
 */
public final class ArchiveListFetcher {

    public DefaultHttpLoader loader;

    public ArchiveListFetcher() {
        loader = new DefaultHttpLoader(ConfigManager.getInstance().getConfig().getHost());
    }

    /**
     * A null array gives an empty list, never null. The fetcher argument is not read. Each element
     * comes from optJSONObject, so an element that is not an object reaches ArchiveRecord.fromJson
     * as null.
     */
    public static ArrayList<ArchiveRecord> parseList(
            ArchiveListFetcher fetcher, JSONArray array) {
        ArrayList<ArchiveRecord> list;
        if (array == null) {
            list =  new ArrayList<>();
        } else {
            list = new ArrayList<>();
            int index = 0;
            for (index = 0; index < array.length(); ++index) {
                JSONObject json = array.optJSONObject(index);
                list.add(ArchiveRecord.fromJson(json));
            }
        }
        return list;
    }

    /**
     * 获取存档列表
     * @param callback 回调接口
     */
    public final void fetchList(ListCallbackAdapter callback) {
        String url = "v2/list";
        // No query parameters are sent. The request options come from ArchiveHelper, as for the
        // other requests.
        loader.get(url, null, ArchiveHelper.getRequestOptions(), new ListResponseCallback(this, callback));
    }
}
