/*
 * Runs ArchiveSdk's file calls as a chain against the test server: a slot's save file is uploaded,
 * skipped once the server holds its md5, refused while a read holds the slot, then read, listed
 * and downloaded. A Recorder turns each callback into one line, telling the result types apart,
 * and next waits until a given line exists.
 */
package archive;

import static org.junit.Assert.assertEquals;
import static testsupport.StandInSetting.awaitMain;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.m3839.sdk.common.util.UserCache;

import crypto.SignHasher;
import storage.ArchiveFile;
import testsupport.StandInSetting;

@RunWith(RobolectricTestRunner.class)
public class ArchiveFileChainTest {
    private final List<String> out = new ArrayList<>();

    /** Writes "md5 <md5>", "records <n>", "file <content>" or "failed <code>". */
    private final class Recorder implements DownloadResultCallback {
        @Override
        public void onSuccess(Object result) {
            // Results come as an ArchiveRecord, a List of records, or a downloaded File whose text
            // is read back as UTF-8.
            if (result instanceof ArchiveRecord) {
                out.add("md5 " + ((ArchiveRecord) result).getMd5());
            } else if (result instanceof List) {
                out.add("records " + ((List<?>) result).size());
            } else {
                try {
                    out.add("file " + new String(Files.readAllBytes(((File) result).toPath()), "UTF-8"));
                } catch (Exception e) {
                    // A read failure is written as a line, so the test fails on the compare rather
                    // than by waiting.
                    out.add(e.toString());
                }
            }
        }

        @Override
        public void onFailure(int code, String message) {
            out.add("failed " + code);
        }
    }

    private String next(int count) throws InterruptedException {
        // count is the 1-based position of the line wanted, so next(3) waits for three lines and
        // returns the third.
        awaitMain(() -> out.size() >= count);
        return out.get(count - 1);
    }

    @Test
    public void saveFileIsUploadedOnceThenReadListedAndDownloaded() throws Exception {
        String standIn = StandInSetting.pointSdkAtStandIn();
        Application app = RuntimeEnvironment.getApplication();
        UserCache.saveUser("player-2", "1", "token-2");
        ArchiveSdk.init(app, "game-b");
        String md5 = SignHasher.hash("slot four");
        // Puts the save's bytes at the path ArchivePaths gives for slot 4 and its md5; the
        // ArchiveFile below names only index 4.
        File saved = new File(ArchivePaths.getDirectory(4) + ArchivePaths.getFileName(4, md5));
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "slot four".getBytes("UTF-8"));
        ArchiveFile slot = new ArchiveFile() {
            @Override
            public String getPath() {
                return "";
            }

            @Override
            public int getIndex() {
                return 4;
            }

            @Override
            public String getTitle() {
                return "Slot 4";
            }
        };
        Recorder recorder = new Recorder();

        // The server held nothing: uploaded, reported with the md5 it had.
        ArchiveSdk.saveArchiveFile(slot, md5, recorder);
        assertEquals("md5 ", next(1));
        // Now it holds this md5: nothing is sent.
        ArchiveSdk.saveArchiveFile(slot, md5, recorder);
        assertEquals("md5 " + md5, next(2));

        ArchiveSdk.readArchiveFile(slot, recorder);
        // While the read holds the slot's lock, a save is skipped and told so.
        ArchiveSdk.saveArchiveFile(slot, md5, recorder);
        assertEquals("failed -1", next(3));
        assertEquals("md5 " + md5, next(4));
        ArchiveSdk.listArchiveFiles(recorder);
        // The one uploaded file is the only record listed.
        assertEquals("records 1", next(5));

        String directory = app.getCacheDir() + "/downloads/";
        // Download URLs are built on the server's base address; an md5 the server lacks gives 404.
        ArchiveSdk.downloadArchiveFile(standIn + "v2/file?md5=" + md5, directory, "copy.sav", recorder);
        assertEquals("file slot four", next(6));
        ArchiveSdk.downloadArchiveFile(standIn + "v2/file?md5=none", directory, "none.sav", recorder);
        assertEquals("failed 404", next(7));
    }
}
