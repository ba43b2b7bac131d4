package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.m3839.sdk.common.SdkCore;

import java.util.function.BooleanSupplier;

import config.ServerConfig;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * For tests and runs under Robolectric: points the store SDK's server setting (the application
 * meta-data that config.ServerConfig reads) at the stand-in server.
 */
public final class StandInSetting {
    private StandInSetting() {
    }

    /**
     * Starts the stand-in server, writes its address into this run's application meta-data and
     * gives the SDK the application as its context. Returns the address.
     */
    public static String pointSdkAtStandIn() {
        Application app = RuntimeEnvironment.getApplication();
        String baseUrl = StandInServer.get().baseUrl();
        // Edits the package info Robolectric serves for this app, so meta-data read later in this
        // run gives the address.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(ServerConfig.SERVER_URL_KEY, baseUrl);
        SdkCore.getInstance().setContext(app);
        return baseUrl;
    }

    /** Runs the main looper's posted work until the condition holds; fails after 10 s. */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds with 10 ms sleeps give the 10 s limit, plus the time spent idling.
        for (int i = 0; i < 1000; i++) {
            // Under Robolectric, posted main-looper work runs only when idled, such as ATNative's
            // load result.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
