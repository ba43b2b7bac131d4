/*
 * Last link of a v2 read: forwards the record or the failure to the caller's callback, then
 * releases the read lock taken in ArchiveFileCache.readLocked. Both paths unlock exactly once, so
 * each accepted read frees its hold whatever the outcome.
 */
package archive;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.m3839.sdk.common.util.LogUtils;

import base.DataCallback;
import storage.ArchiveFile;

/**
 * 读档时为了状态管理使用
 */
public final class ReadLockReleaseCallback implements DataCallback {

    public final DataCallback callback;

    public final Lock lock;

    public final ArchiveFile archive;

    public ReadLockReleaseCallback(DataCallback callback, ReentrantReadWriteLock.ReadLock lock, ArchiveFile archive) {
        this.callback = callback;
        this.lock = lock;
        this.archive = archive;
    }

    @Override
    public final void onSuccess(Object resultObj) {
        ArchiveRecord record = (ArchiveRecord) resultObj;
        // The caller's callback runs while the read lock is still held. A save of the same index
        // started from inside it therefore fails with -1.
        if (callback != null) {
            callback.onSuccess(record);
        }

        this.lock.unlock();
        String message = "release writeLock for archive: " + this.archive.getIndex();
        LogUtils.log("e", message);
    }

    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }

        // Released after the failure is forwarded, matching the success path.
        this.lock.unlock();
        String logMessage = "release writeLock for archive: " + this.archive.getIndex();
        LogUtils.log("e", logMessage);
    }

}
