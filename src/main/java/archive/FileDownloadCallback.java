/*
 * Adapts the downloader's listener to a DataCallback. An error is forwarded as onFailure with the
 * same code and message, and a success passes on the downloaded File; a null callback drops both.
 */
package archive;

import java.io.File;

import com.m3839.sdk.common.file.DownloadListener;

import base.DataCallback;

public final class FileDownloadCallback implements DownloadListener {

    public final DataCallback callback;

    public FileDownloadCallback(DownloadResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

    @Override
    public final void onSuccess(Object resultObj) {
        File file = (File) resultObj;
        if (callback != null) {
            callback.onSuccess(file);
        }

    }

}
