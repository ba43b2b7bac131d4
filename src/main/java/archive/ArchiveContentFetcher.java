/*
 * Fetches one v2 archive record by its index over HTTP and downloads archive files to local
 * storage. readRecord sends a GET to "v2/read" with the index as its only parameter.
 * ReadResponseCallback parses the reply and passes it to a ReadLockReleaseCallback, which frees
 * the read lock the caller took. download configures this fetcher's FileDownloader, starts it and
 * reports through FileDownloadCallback.
 */
package archive;

import java.util.HashMap;

import com.m3839.sdk.common.file.FileDownloader;
import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import core.ConfigManager;

/**
 *
 * 读档数据的获取
 *  根据记录值index 获取对应的记录
 *  以及存档文件的下载
 */
public final class ArchiveContentFetcher {

    public DefaultHttpLoader loader;

    public FileDownloader downloader;

    public ArchiveContentFetcher() {
        // The loader is bound to the host held by ConfigManager, so ConfigManager must already
        // have a config when a fetcher is built.
        loader = new DefaultHttpLoader(ConfigManager.getInstance().getConfig().getHost());
        downloader = new FileDownloader();
    }

    public final void readRecord(int index, ReadLockReleaseCallback callback) {
        String url = "v2/read";
        HashMap<String, Object> params = new HashMap<>();
        params.put("index", index);
        loader.get(url, params, ArchiveHelper.getRequestOptions(), new ReadResponseCallback(callback));
    }

    /**
     * Each call overwrites the URL, directory, file name and listener on this fetcher's single
     * downloader. ArchiveSdk avoids clashes by creating a new fetcher for every download.
     */
    public final void download(String url, String path, String fileName, DownloadResultCallback callback) {
        downloader.setUrl(url);
        downloader.setDirectory(path);
        downloader.setFileName(fileName);
        // 60000 ms, a 60-second timeout to connect and to read.
        downloader.setConnectTimeout(60000);
        downloader.setReadTimeout(60000);
        downloader.setListener(new FileDownloadCallback(callback));
        downloader.execute();
    }
}
