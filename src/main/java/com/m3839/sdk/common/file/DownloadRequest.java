/*
 * Base for one download: plain setters store its settings in public fields, and a subclass reads
 * them when execute runs. Settings therefore need to be in place before execute.
 */
package com.m3839.sdk.common.file;

import java.util.Map;

import httpclient.HttpClient;

abstract public class DownloadRequest {
    /**
     * Milliseconds. Both subclasses pass it to the client only when above zero.
     */
    public int connectTimeout;
    public String url;
    /**
     * FileDownloader appends fileName to this with no separator. For example, "/dl/" + "a.zip"
     * gives "/dl/a.zip", but "/dl" + "a.zip" gives "/dla.zip".
     */
    public String directory;
    public String fileName;
    public Map<String, Object> params;
    public Map<String, String> headers;
    public HttpClient httpClient;
    /**
     * TextDownloader sends this as the "filepath" request parameter.
     */
    public String filePath;
    public DownloadListener listener;
    public int readTimeout;

    public void setConnectTimeout(int millis) {
        this.connectTimeout = millis;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setReadTimeout(int millis) {
        this.readTimeout = millis;
    }

    /**
     * Starts the request. Results reach the caller only through listener.
     */
    abstract public void execute();
}
