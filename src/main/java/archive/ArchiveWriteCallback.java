package archive;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.m3839.sdk.common.util.LogUtils;

import base.DataCallback;
import storage.ArchiveFile;

/**
 * 用于写档操作时，文件的写入
 */

public final class ArchiveWriteCallback implements DataCallback {

    /**
     * The file title. It is compared with the md5 the server reports to decide whether an upload
     * is needed.
     */
    public final String key;

    public final DataCallback callback;

    public final Lock lock;

    public final ArchiveFile archive;

    public final Uploader downloader;

    public final ArchiveFileCache cache;

    public ArchiveWriteCallback(
            ArchiveFileCache cache, String key, DataCallback callback,
            ReentrantReadWriteLock.WriteLock lock,
            ArchiveFile archive, ArchiveUploader
                    downloader) {
       this.cache = cache;
        this.key = key;
        this.callback = callback;
        this.lock = lock;
        this.archive = archive;
        this.downloader = downloader;
    }


    @Override
    public final void onSuccess(Object resultObj) {
        ArchiveRecord m = (ArchiveRecord) resultObj;
        // Equal md5 means the server already holds this content. The upload is skipped and the
        // lock is released at once. A null md5 never equals key, so it leads to an upload.
        if(key.equals(m.getMd5())){
            if (callback != null) {
                callback.onSuccess(m);
            }
            this.lock.unlock();
            String message = "release writeLock for archive: " + this.archive.getIndex();
            LogUtils.log("e", message);
        }else{
            // The stored path is used if set. Otherwise a built path is used only when that file
            // exists; if neither holds, the stored empty value is passed on.
            String filePath = cache.resolveFilePath(archive, key);


            // The field is typed as Uploader, so it is cast back to reach upload(). The write lock
            // stays held until SaveLockCallback finishes.
            Uploader callback = this.downloader;
            int gameId = this.archive.getIndex();
            String gameName = this.archive.getTitle();
            ((ArchiveUploader) callback).upload(gameId, gameName, filePath,
                    new SaveLockCallback(this, m));
        }
    }



    @Override
    public final void onFailure(int code, String message) {
        DataCallback callback = this.callback;
        if (callback != null) {
            callback.onFailure(code, message);
        }

        // A failed md5 query ends the chain here, so the lock must be released on this path too.
        this.lock.unlock();
        String message2 = "release writeLock for archive: " + this.archive.getIndex();
        LogUtils.log("e", message2);
    }

}
