/*
 * Finishes a v2 save after the upload. On success it passes the md5 record obtained earlier to the
 * caller's callback; on failure it passes the upload failure. In both cases it then releases the
 * write lock held through the ArchiveWriteCallback.
 */
package archive;

import com.m3839.sdk.common.util.LogUtils;

import base.DataCallback;

/**
 * 上传结束后回调结果
 * 解锁对应的读写锁 - 结束调用
 */
public final class SaveLockCallback implements DataCallback {

    public final ArchiveWriteCallback writer;

    public final ArchiveRecord archive;

    public SaveLockCallback(ArchiveWriteCallback writer, ArchiveRecord archive) {
        this.writer = writer;
        this.archive = archive;
    }

    @Override
    public final void onSuccess(Object resultObj) {
        // The Boolean upload result is not checked; any onSuccess reports the save as done.
        Boolean isSuccess = (Boolean) resultObj;
        DataCallback callback = writer.callback;
        if (callback != null) {
            // The record passed on comes from the md5 query, so it holds the server md5 as it was
            // before this upload.
            callback.onSuccess(archive);
        }

        this.writer.lock.unlock();
        String message = "release writeLock for archive: " + writer.archive.getIndex();
        LogUtils.log("e", message);
    }

    @Override
    public final void onFailure(int code, String message) {
        DataCallback callback = writer.callback;
        if (callback != null) {
            callback.onFailure(code, message);
        }
        // Unlocking after the callback means the caller's failure handler still runs under the
        // write lock.
        this.writer.lock.unlock();
        String logMessage = "release writeLock for archive: " + writer.archive.getIndex();
        LogUtils.log("e", logMessage);
    }

}
