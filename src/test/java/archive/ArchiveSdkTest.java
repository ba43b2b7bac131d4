/*
 * Drives ArchiveSdk's save, list and read calls against the server
 * StandInSetting.pointSdkAtStandIn configures, and checks the outcomes that one Recorder writes as
 * text lines into out. setUp caches a player and initialises the SDK for "game-a" before each
 * test. next(count) waits on the main looper until count outcomes exist and returns the count-th.
 * Throttled, invalid, offline and unconfigured calls are refused before the server is reached and
 * show up in out at once, so tests read them directly, while server replies are awaited.
 */
package archive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StandInSetting.awaitMain;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.m3839.sdk.common.util.UserCache;

import listener.ArchiveListListener;
import listener.ArchiveReadListener;
import listener.ArchiveSaveListener;
import model.Archive;
import testsupport.StandInSetting;

@RunWith(RobolectricTestRunner.class)
public class ArchiveSdkTest {
    /**
     * Shared by every listener method, in arrival order. JUnit makes a fresh test instance per
     * test, so indices count from the start of each test.
     */
    private final List<String> out = new ArrayList<>();
    private Application app;

    /** Writes each outcome as a line: "saved", "list 1:title:content …", "read …", "failed <code>". */
    private final class Recorder implements ArchiveSaveListener, ArchiveListListener, ArchiveReadListener {
        @Override
        public void onSuccess() {
            out.add("saved");
        }

        @Override
        public void onSuccess(List<Archive> archives) {
            StringBuilder line = new StringBuilder("list");
            for (Archive archive : archives) {
                line.append(' ').append(text(archive));
            }
            out.add(line.toString());
        }

        @Override
        public void onRead(Archive archive) {
            out.add("read " + text(archive));
        }

        @Override
        public void onFailed(int code, String message) {
            out.add("failed " + code);
        }
    }

    private final Recorder recorder = new Recorder();

    private static String text(Archive archive) {
        return archive.getId() + ":" + archive.getTitle() + ":" + archive.getContent();
    }

    /**
     * One-based: next(4) waits for four lines and returns out.get(3).
     */
    private String next(int count) throws InterruptedException {
        awaitMain(() -> out.size() >= count);
        return out.get(count - 1);
    }

    @Before
    public void setUp() {
        StandInSetting.pointSdkAtStandIn();
        app = RuntimeEnvironment.getApplication();
        // The player is cached before ArchiveSdk.init, so every test starts with the same user and
        // game id.
        UserCache.saveUser("player-1", "1", "token-1");
        ArchiveSdk.init(app, "game-a");
    }

    @Test
    public void savesAreListedAndReadBackDecrypted() throws Exception {
        // The title keeps its surrounding spaces all the way through, as the list and read lines
        // below show for " Chapter 1 ".
        ArchiveSdk.saveArchive(new Archive(1, " Chapter 1 ", "hp=10"), recorder);
        assertEquals("saved", next(1));
        Archive second = new Archive(2, "Chapter 2", "hp=20");
        second.setAppId("game-a");
        // The overload taking a Context and an Archive that carries its own app id gives the same
        // outcome as the shorter one.
        ArchiveSdk.saveArchive(app, second, recorder);
        assertEquals("saved", next(2));

        ArchiveSdk.listArchives(null, recorder);
        // One throttle for all lists.
        ArchiveSdk.listArchives(null, recorder);
        assertEquals("failed 103", out.get(2));
        assertEquals("list 1: Chapter 1 :hp=10 2:Chapter 2:hp=20", next(4));
        // An Archive carrying only the id is enough to read back the saved title and content.
        ArchiveSdk.readArchive(new Archive(1, null, null), recorder);
        assertEquals("read 1: Chapter 1 :hp=10", next(5));
        ArchiveSdk.readArchive(app, second, recorder);
        assertEquals("read 2:Chapter 2:hp=20", next(6));
        // The server's own code reaches the game.
        ArchiveSdk.readArchive(new Archive(9, null, null), recorder);
        assertEquals("failed 2001", next(7));
    }

    @Test
    public void perIdThrottleTitleNetworkAndConfigFileStopACallBeforeTheServer() throws Exception {
        // Two saves of id 11 in a row: the second is throttled per id and fails with 103 before
        // either reply arrives, while id 12 is not held back.
        ArchiveSdk.saveArchive(new Archive(11, "A", "a"), recorder);
        ArchiveSdk.saveArchive(new Archive(11, "A", "b"), recorder);
        ArchiveSdk.saveArchive(new Archive(12, "B", "c"), recorder);
        assertEquals("failed 103", out.get(0));
        // Waits for both accepted saves, so the reads below count on from three lines.
        awaitMain(() -> out.size() == 3);
        ArchiveSdk.readArchive(new Archive(11, null, null), recorder);
        ArchiveSdk.readArchive(new Archive(11, null, null), recorder);
        assertEquals("failed 103", next(4));
        // Content "a" shows that the refused second save of id 11 never reached the server.
        assertEquals("read 11:A:a", next(5));
        // Clearing out restarts the indices for the checks below.
        out.clear();

        // A 31-character title is rejected locally with 101.
        ArchiveSdk.saveArchive(new Archive(13, "0123456789012345678901234567890", "x"), recorder);
        assertEquals("failed 101", out.get(0));
        // With no active network, save, read and list each fail with 102 without waiting, which
        // the single toString check relies on.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ArchiveSdk.saveArchive(new Archive(13, "Short", "x"), recorder);
        ArchiveSdk.readArchive(new Archive(13, null, null), recorder);
        ArchiveSdk.listArchives(null, recorder);
        assertEquals("[failed 101, failed 102, failed 102, failed 102]", out.toString());

        // Assets come from the system resources, so the config file the SDK looks for in the app's
        // assets is not found.
        Context withoutIni = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        // This call adds no outcome (out stays at four lines); the failure is only logged under
        // the reporter tag.
        ArchiveSdk.listArchives(withoutIni, new Archive(1, "", ""), recorder);
        assertEquals(4, out.size());
        assertEquals("找不到该功能的配置文件，请查看SDK的接入文档",
                ShadowLog.getLogsForTag("m3839-ErrorReporter").get(0).msg);
    }
}
