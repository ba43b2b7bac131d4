package com.m3839.sdk.common.file;

/**
 * Outcome of a DownloadRequest: the result (a File from FileDownloader, a String from
 * TextDownloader) or an error code and message.
 */
public interface DownloadListener {
    /**
     * The result's type depends on which downloader finished the request.
     */
    void onSuccess(Object result);

    /**
     * Only a code and message come with a failure; no result is passed.
     */
    void onError(int code, String message);
}
