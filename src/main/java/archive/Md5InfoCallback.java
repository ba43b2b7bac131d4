/*
 * Parses the md5 query made before a v2 save. On code 1000 it reads "data.md5file" and wraps it,
 * with the archive id and title, in an ArchiveRecord for ArchiveWriteCallback, which compares it
 * with the local fileTitle. Other codes and transport failures go to onFailure, where
 * ArchiveWriteCallback releases the write lock.
 */
package archive;

import org.json.JSONObject;

import base.DataCallback;
import response.ResponseCallback;

/**
 * 存档过程中 md5 数据解析
 */
public final class Md5InfoCallback implements ResponseCallback {

    public final int archiveId;

    public final String archiveTitle;

    public final DataCallback callback;

    public Md5InfoCallback(int archiveId, String archiveTitle, ArchiveWriteCallback callback) {
        this.archiveId = archiveId;
        this.archiveTitle = archiveTitle;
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
            JSONObject dataJson = json.getJSONObject("data");
            // getString throws when "md5file" is absent, so a missing md5 leaves onResponse as a
            // JSONException rather than reaching the callback.
            String md5 = dataJson.getString("md5file");
            ArchiveRecord record = new ArchiveRecord(this.archiveId, this.archiveTitle, md5);
            if (callback != null) {
                callback.onSuccess(record);
            }
        } else {
            onFailure(code, msg);
        }

    }

}
