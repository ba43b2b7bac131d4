/*
 * Downloads a URL to directory + fileName through an HttpClient from HttpClientFactory. The body
 * is copied to disk in 1024-byte chunks, and a percentage line is printed after each chunk. The
 * listener gets the File once the copy finishes, or the client's error code and message.
 */
package com.m3839.sdk.common.file;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import httpcore.HttpClientFactory;
import httpresponse.HttpResponse;
import httpcallback.DownloadCallback;

public class FileDownloader extends DownloadRequest {


    /**
     * One client per downloader. The timeouts are applied to it on each downloadFile call.
     */
    public FileDownloader() {
        httpClient = HttpClientFactory.create();
    }

    @Override
    public void execute() {
        downloadFile();
    }

    public void downloadFile() {

        // Each configured timeout goes to its own setter.
        if (connectTimeout > 0) {
            httpClient.setConnectTimeout(connectTimeout);
        }
        if (readTimeout > 0) {
            httpClient.setReadTimeout(readTimeout);
        }
        httpClient.download(url, params, headers, new DownloadCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onResponse(HttpResponse response) throws Exception {
                int fileLength = response.getContentLength();
                System.out.println("file length---->" + fileLength);

                String path = directory + fileName;
                File file = new File(path);
                // The result of mkdirs is not checked, so a directory that cannot be made shows up
                // when FileOutputStream opens the file.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // Both streams close however the copy ends; an exception while copying still
                // skips the listener.
                try (BufferedInputStream bin = new BufferedInputStream(response.getInputStream());
                     OutputStream out = new FileOutputStream(file)) {
                    int len;
                    int total = 0;
                    byte[] buf = new byte[1024];
                    while ((len = bin.read(buf)) != -1) {
                        total += len;

                        out.write(buf,0,len);
                        // Integer percent: 512 of 2048 bytes gives 512 * 100 / 2048 = 25. A
                        // fileLength of 0 makes the division throw ArithmeticException, so
                        // onResponse exits before the listener is told.
                        System.out.println(new StringBuilder("下载了-------> ").append(total * 100 / fileLength).append("%\n").toString());
                    }
                }
                if (listener != null) {
                    listener.onSuccess(file);
                }
            }
        });
    }

}
