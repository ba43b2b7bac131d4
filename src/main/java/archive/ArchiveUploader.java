package archive;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import core.ConfigManager;

/**
 * Sends save files (v2): asks the md5 of what the server holds for a slot, and uploads a file.
 */
public final class ArchiveUploader implements Uploader {

    public DefaultHttpLoader loader;

    public ArchiveUploader() {
        // The host is read once here, so a later config change needs a new uploader.
        loader = new DefaultHttpLoader(ConfigManager.getInstance().getConfig().getHost());
    }

    /** The server answers the md5 of the file it holds for the index, "" when it holds none. */
    public final void queryMd5(int index, String title, String fileTitle, ArchiveWriteCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("index", index);
        // Only the index goes in the query. title is handed to Md5InfoCallback along with the
        // callback.
        loader.get("v2/md5", params, ArchiveHelper.getRequestOptions(), new Md5InfoCallback(index, title, callback));
    }

    /** The file's bytes go in the form as Base64; a file that cannot be read fails with -1. */
    public final void upload(int index, String title, String filePath, SaveLockCallback callback) {
        // The whole file is held in memory, and then its Base64, which is a third larger.
        byte[] content;
        try {
            // A null path is mapped to "" so that new File does not throw NullPointerException.
            content = Files.readAllBytes(new File(filePath == null ? "" : filePath).toPath());
        } catch (IOException e) {
            callback.onFailure(-1, "no save file: " + filePath);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("title", title);
        // NO_WRAP keeps the Base64 on one line. Every 3 bytes of the file become 4 characters.
        params.put("file", Base64.encodeToString(content, Base64.NO_WRAP));
        loader.post("v2/upload", params, ArchiveHelper.getRequestOptions(), new SaveArchiveCallback(callback));
    }
}
