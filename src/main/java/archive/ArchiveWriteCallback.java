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
    public final String fileTitle;

    public final DataCallback callback;

    public final Lock lock;

    public final ArchiveFile archive;

    public final ArchiveUploader uploader;

    public final ArchiveFileCache cache;

    public ArchiveWriteCallback(
            ArchiveFileCache cache, String fileTitle, DataCallback callback,
            ReentrantReadWriteLock.WriteLock lock,
            ArchiveFile archive, ArchiveUploader
                    uploader) {
       this.cache = cache;
        this.fileTitle = fileTitle;
        this.callback = callback;
        this.lock = lock;
        this.archive = archive;
        this.uploader = uploader;
    }


    @Override
    public final void onSuccess(Object resultObj) {
        ArchiveRecord record = (ArchiveRecord) resultObj;
        // Equal md5 means the server already holds this content. The upload is skipped and the
        // lock is released at once. A null md5 never equals fileTitle, so it leads to an upload.
        if(fileTitle.equals(record.getMd5())){
            if (callback != null) {
                callback.onSuccess(record);
            }
            this.lock.unlock();
            String message = "release writeLock for archive: " + this.archive.getIndex();
            LogUtils.log("e", message);
        }else{
            // The stored path is used if set. Otherwise a built path is used only when that file
            // exists; if neither holds, the stored empty value is passed on.
            String filePath = cache.resolveFilePath(archive, fileTitle);


            // The write lock stays held until SaveLockCallback finishes.
            uploader.upload(this.archive.getIndex(), this.archive.getTitle(), filePath,
                    new SaveLockCallback(this, record));
        }
    }



    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }

        // A failed md5 query ends the chain here, so the lock must be released on this path too.
        this.lock.unlock();
        String logMessage = "release writeLock for archive: " + this.archive.getIndex();
        LogUtils.log("e", logMessage);
    }

}
