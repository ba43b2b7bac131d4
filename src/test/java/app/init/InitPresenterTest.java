/*
 * Drives InitPresenter against the test server, with a recording InitView that turns each callback
 * into a text line. One test walks a registered game through config, order, payment-status and
 * server-time requests before and after the player is marked as paid. The other checks that a
 * wrong key is refused with code 1002 and that a view reporting itself finishing receives no
 * result.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.StandInSetting.awaitMain;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.m3839.sdk.common.util.UserCache;

import config.InitConfig;
import standin.InitRoutes;
import testsupport.StandInSetting;

@RunWith(RobolectricTestRunner.class)
public class InitPresenterTest {
    /**
     * The same key registers the game on the server and is given to the presenter; a different key
     * makes requests fail with 1002.
     */
    private static final String KEY = "k3y-0123456789abcdef";

    /** The game's view: writes each report as a line. */
    private static final class GameView implements InitView {
        final List<String> out = new ArrayList<>();
        boolean finishing;
        boolean asked;

        @Override
        public boolean isFinishing() {
            // Set whenever the presenter consults this method, so a test can wait on it when no
            // line will be written.
            asked = true;
            return finishing;
        }

        @Override
        public void onPaymentStatus(int status) {
            out.add("active " + status);
        }

        @Override
        public void onPaymentError(int code, String errorMessage) {
            out.add("active failed " + code);
        }

        @Override
        public void onServerTimeLoaded(int status) {
            out.add("search " + status);
        }

        @Override
        public void onServerTimeError(int code, String errorMessage) {
            out.add("search failed " + code);
        }

        @Override
        public void onOrderInfo(int level, String code, OrderInfo data) {
            out.add("order " + level + " " + code + " " + data.orderId);
        }

        @Override
        public void onOrderInfoError(int code, String errorMessage) {
            out.add("order failed " + code);
        }

        @Override
        public void onInitSuccess(InitConfig config) {
            out.add("config " + config.barrier + " " + config.price);
        }

        @Override
        public void onInitError(int code, String errorMessage) {
            out.add("config failed " + code);
        }

        String next() throws InterruptedException {
            // Waits for one line more than the view holds at the moment of the call: with two
            // lines, count is 3 and it returns out.get(2). A line that arrived before the call is
            // part of that base, so it is never returned.
            int count = out.size() + 1;
            awaitMain(() -> out.size() >= count);
            return out.get(count - 1);
        }
    }

    @Test
    public void signedRequestsGiveConfigOrderAndPaidStatusUnpaidUntilBought() throws Exception {
        StandInSetting.pointSdkAtStandIn();
        UserCache.saveUser("player-3", "1", "token-3");
        // Registers game-c with 3 and 6.00, which the config reply gives back as barrier and
        // price.
        InitRoutes.addGame("game-c", KEY, 3, "6.00");
        GameView view = new GameView();
        InitPresenter presenter = new InitPresenter(view);
        presenter.setGameInfo("game-c", KEY);

        presenter.loadInitConfig();
        assertEquals("config 3 6.00", view.next());
        presenter.requestOrderInfo(3, "level-3", "6.00");
        assertTrue(view.next().startsWith("order 3 level-3 order-3-"));
        presenter.requestPaymentStatus(3, "GIFT-CODE");
        // Before the server marks the player as paid, both the payment status and the server-time
        // request report 0.
        assertEquals("active 0", view.next());
        presenter.requestServerTime(3);
        assertEquals("search 0", view.next());

        // After setPaid for this game, player and level, the same two requests report 1.
        InitRoutes.setPaid("game-c", "player-3", 3);
        presenter.requestServerTime(3);
        assertEquals("search 1", view.next());
        presenter.requestPaymentStatus(3, "GIFT-CODE");
        assertEquals("active 1", view.next());
    }

    @Test
    public void wrongKeyIsRefusedAndAFinishingViewHearsNothing() throws Exception {
        StandInSetting.pointSdkAtStandIn();
        InitRoutes.addGame("game-d", KEY, 2, "1.00");
        GameView view = new GameView();
        InitPresenter presenter = new InitPresenter(view);
        presenter.setGameInfo("game-d", "not-the-key-0123456");
        presenter.requestServerTime(2);
        assertEquals("search failed 1002", view.next());
        presenter.requestOrderInfo(2, "level-2", "1.00");
        assertEquals("order failed 1002", view.next());

        presenter.setGameInfo("game-d", KEY);
        // With the right key but a finishing view, the presenter asks isFinishing and then writes
        // nothing, so only the two failure lines remain.
        view.finishing = true;
        view.asked = false;
        presenter.loadInitConfig();
        awaitMain(() -> view.asked);
        assertEquals(2, view.out.size());
    }
}
