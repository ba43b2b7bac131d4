/*
 * Checks that SdkFacade reports no player while UserCache is empty, then gives back the id, nick
 * and token saved in UserCache, and that its three info getters all return a snapshot of the same
 * player.
 */
package app.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.m3839.sdk.common.util.UserCache;

@RunWith(RobolectricTestRunner.class)
public class SdkFacadeTest {
    @Test
    public void givesThePlayerAndAppTheSdkHoldsOrNullWithoutAPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkFacade.init(app);
        // UserCache is reached statically, so it is cleared first for the no-player case to hold.
        UserCache.clear();
        assertFalse(SdkFacade.check(app));
        assertNull(SdkFacade.getInfo(app));

        UserCache.saveUser("player-4", "2", "token-4");
        UserCache.saveNick("Four");
        UserCache.saveLoginTime(1700000000L);
        assertTrue(SdkFacade.check(app));
        assertEquals("player-4 Four token-4 sample 1.0", SdkFacade.getId(app) + " " + SdkFacade.getName(app) + " "
                + SdkFacade.getToken(app) + " " + SdkFacade.getChannel(app) + " " + SdkFacade.getVersion(app));
        for (ConfigSnapshot info : new ConfigSnapshot[] {SdkFacade.getInfo(app), SdkFacade.getInfoSync(app),
                SdkFacade.getInfoAlt(app)}) {
            // On the snapshot, getToken yields the saved login time, 1700000000, not token-4.
            assertEquals("player-4 Four 1700000000", info.getId() + " " + info.getName() + " " + info.getToken());
        }
    }
}
