/*
 * Serializes reads and saves of v2 archive files per archive index, using one
 * ReentrantReadWriteLock per index in a process-wide singleton map. readLocked takes the read lock
 * without waiting and starts ArchiveContentFetcher.readRecord. writeLocked takes the write lock
 * without waiting, asks ArchiveUploader for the server md5 and lets ArchiveWriteCallback decide
 * whether to upload. These methods never release the lock themselves; the callback chain
 * (ReadLockReleaseCallback, ArchiveWriteCallback or SaveLockCallback) does so when the request
 * ends.
 */
package archive;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.StringUtils;

import base.DataCallback;
import storage.ArchiveFile;

/**
 * 文件加锁相关操作
 */
public final class ArchiveFileCache {

    /**
     * Maps each archive index (a boxed Integer) to its lock. Entries are created on first use and
     * are not removed here.
     */
    public ConcurrentHashMap archiveLocks;


    public ArchiveFileCache() {
        this.archiveLocks = new ConcurrentHashMap<>();
    }

    public static volatile ArchiveFileCache instance;

    public static synchronized ArchiveFileCache getInstance(){
        if(instance == null){
            synchronized (ArchiveFileCache.class){
                if(instance == null){
                    instance = new ArchiveFileCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the archive's own path when it is set. Otherwise it builds the directory plus file
     * name from ArchivePaths for this index and fileTitle. That path is returned only if the file
     * exists on disk; if not, the empty path from archive.getPath() comes back unchanged.
     */
    public static String resolveFilePath(
            ArchiveFile archive, String fileTitle) {
        String filePath = archive.getPath();
        if (StringUtils.isEmpty(filePath)) {
            String archivePath = ArchivePaths.getDirectory(archive.getIndex());
            String archiveFile = ArchivePaths.getFileName(archive.getIndex(), fileTitle);
            String file = archivePath + archiveFile;
            if (new File(file).exists()) {
                filePath = file;
            }
        }
        return filePath;
    }

    public final void readLocked(ArchiveFile archive, DataCallback callback) {
        int key = archive.getIndex();
        // Get then putIfAbsent: when two threads create a lock for the same index at once, the
        // loser adopts the winner's lock. This way every caller for one index shares a single
        // lock.
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock)
                this.archiveLocks.get(key);
        if (lock == null) {
            lock = new ReentrantReadWriteLock();
            ReentrantReadWriteLock prev = (ReentrantReadWriteLock)
                    this.archiveLocks.putIfAbsent(key, lock);
            if (prev != null) {
                lock = prev;
            }
        }
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // tryLock never waits. Several readers may share the lock, but while a save holds the
        // write lock the read is skipped and the callback hears of it as a failure (-1).
        boolean obtained = readLock.tryLock();
        if (obtained) {
            String message = "obtained writeLock for archive: " + archive.getIndex();
            LogUtils.log("e", message);
            ArchiveContentFetcher fetcher = new ArchiveContentFetcher();
            // The read lock is handed to ReadLockReleaseCallback, which unlocks it once the server
            // answers with either success or failure.
            fetcher.readRecord(archive.getIndex(), new ReadLockReleaseCallback(callback, readLock, archive));
        } else {
            int archiveId = archive.getIndex();
            String message = "failed to lock writeLocker, skip save content to file:" + archiveId;
            LogUtils.log("e", message);
            // With a null callback, a skipped read is only logged.
            if (callback != null) {
                callback.onFailure(-1, message);
            }
        }

    }

    public final void writeLocked(
            ArchiveFile archive, String fileTitle,
            DataCallback callback) {
        int key = archive.getIndex();
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock)
                this.archiveLocks.get(key);
        if (lock == null) {
            lock = new ReentrantReadWriteLock();
            ReentrantReadWriteLock prev = (ReentrantReadWriteLock)
                    this.archiveLocks.putIfAbsent(key, lock);
            if (prev != null) {
                lock = prev;
            }
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        // Fails when any read or another save holds this index. The save is then skipped, and the
        // callback hears of it as a failure (-1).
        boolean obtained = writeLock.tryLock();
        if (obtained) {
            String message = "obtained writeLock for archive: " + archive.getIndex();
            LogUtils.log("e", message);
            ArchiveUploader uploader = new ArchiveUploader();
            // From here the write lock belongs to ArchiveWriteCallback. It unlocks on an md5 match
            // or on failure; otherwise it leaves the unlock to SaveLockCallback after the upload.
            uploader.queryMd5(archive.getIndex(), archive.getTitle(), fileTitle,
                    new ArchiveWriteCallback(this, fileTitle, callback, writeLock, archive,
                            uploader));
        } else {
            int arcId = archive.getIndex();
            String message = "failed to lock writeLocker, skip save content to file:" + arcId;
            LogUtils.log("e", message);
            if (callback != null) {
                callback.onFailure(-1, message);
            }
        }
    }

}
