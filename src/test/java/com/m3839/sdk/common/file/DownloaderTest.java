/*
 * Runs FileDownloader and TextDownloader against routes on the configured server, where
 * CommonRoutes.putFile serves a given body under a path. Each downloader is set up through
 * setters, started with execute, and reports through a DownloadListener. Outcome keeps only the
 * latest result, and await polls the main looper until one is present. One FileDownloader is
 * reused across three executes: the test resets the result to null and changes only the setters
 * that differ, so earlier settings such as the directory and file name carry over.
 */
package com.m3839.sdk.common.file;

import static org.junit.Assert.assertEquals;
import static testsupport.StandInSetting.awaitMain;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CommonRoutes;
import testsupport.StandInSetting;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Keeps the result, or "error <code>". */
    private static final class Outcome implements DownloadListener {
        /**
         * Null means no result yet; tests set it back to null before each new execute so await
         * does not return a stale value.
         */
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onSuccess(Object value) {
            result.set(value);
        }

        @Override
        public void onError(int code, String message) {
            result.set("error " + code);
        }

        Object await() throws InterruptedException {
            awaitMain(() -> result.get() != null);
            return result.get();
        }
    }

    @Test
    public void fileDownloaderWritesDirectoryPlusFileNameAndReportsErrors() throws Exception {
        String standIn = StandInSetting.pointSdkAtStandIn();
        CommonRoutes.putFile("slot1.sav", "level=7");
        FileDownloader downloader = new FileDownloader();
        Outcome outcome = new Outcome();
        downloader.setUrl(standIn + "common/files/slot1.sav");
        downloader.setDirectory(folder.getRoot() + "/saves/");
        downloader.setFileName("slot1.sav");
        downloader.setConnectTimeout(2000);
        downloader.setListener(outcome);
        downloader.execute();

        // The result is the directory string plus the file name. The saves folder is not created
        // by the test, so the downloader has to make it.
        File file = (File) outcome.await();
        assertEquals(new File(folder.getRoot(), "saves/slot1.sav"), file);
        assertEquals("level=7", new String(Files.readAllBytes(file.toPath()), "UTF-8"));

        outcome.result.set(null);
        downloader.setUrl(standIn + "common/files/none.sav");
        downloader.execute();
        // A missing path reports the HTTP status as the error code.
        assertEquals("error 404", outcome.await());

        // The request carries the params and headers given to it.
        outcome.result.set(null);
        Map<String, Object> params = new HashMap<>();
        params.put("gid", 42);
        // The echo route answers with the request's query and header. Directory and file name are
        // unchanged, so the echo JSON is written over the same file.
        downloader.setUrl(standIn + "common/echo");
        downloader.setParams(params);
        downloader.setHeaders(Collections.singletonMap("X-Echo", "g7"));
        downloader.execute();
        JSONObject echo = new JSONObject(new String(Files.readAllBytes(((File) outcome.await()).toPath()), "UTF-8"));
        // The gid param arrives on the query string and the X-Echo header is passed through,
        // giving "42 g7".
        assertEquals("42 g7", echo.getJSONObject("query").get("gid") + " " + echo.getString("header"));
    }

    @Test
    public void textDownloaderSendsFilepathWithTheParams() throws Exception {
        String standIn = StandInSetting.pointSdkAtStandIn();
        CommonRoutes.putFile("notes/today.txt", "rain, then sun");
        TextDownloader downloader = new TextDownloader();
        Outcome outcome = new Outcome();
        Map<String, Object> params = new HashMap<>();
        params.put("gid", 42);
        downloader.setUrl(standIn + "common/files/");
        // TextDownloader puts the file path into the caller's own params map under filepath, which
        // the last assertion reads back, and the body arrives as a String.
        downloader.setFilePath("notes/today.txt");
        downloader.setParams(params);
        downloader.setListener(outcome);
        downloader.execute();

        assertEquals("rain, then sun", outcome.await());
        assertEquals("notes/today.txt", params.get("filepath"));
    }
}
