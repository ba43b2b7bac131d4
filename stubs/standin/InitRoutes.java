package standin;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Stand-in for the paid-level server (app.init). {@code api/init/getTime} answers the time in
 * seconds; every other route takes only requests signed as app.init.InitModel signs them, with the
 * key of a game a test has added ({@link #addGame}): code 1002 for a bad signature, 1003 for a game
 * it does not know. {@code api/init/config} answers the game's paid level and price,
 * {@code api/order/getOrderId} a new order id. {@code api/activation/active} and
 * {@code api/order/search} answer a level's paid status (1 paid, 0 not) as app.init.InitPresenter
 * reads it: Base64 of the AES/CBC/NoPadding ciphertext of the space-padded number (key: the first 16
 * characters of the game's key), one ':' and the 16-byte IV. Every level is unpaid, and a code
 * activates nothing, unless a test's own {@link #setPaid} says otherwise.
 */
public final class InitRoutes {
    private static final Map<String, JSONObject> GAMES = new ConcurrentHashMap<>();
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger ORDERS = new AtomicInteger();
    private static final SecureRandom RANDOM = new SecureRandom();

    private InitRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/api/init/getTime", exchange -> ArchiveRoutes.answer(exchange, () -> ArchiveRoutes.reply(1000, "ok",
                new JSONObject().put("time", System.currentTimeMillis() / 1000))));
        server.route("/api/init/config", exchange -> signed(exchange, (game, query) ->
                new JSONObject().put("barrier", game.getInt("barrier")).put("price", game.getString("price"))));
        server.route("/api/order/getOrderId", exchange -> signed(exchange, (game, query) ->
                new JSONObject().put("orderId", "order-" + query.getString("barrier") + "-" + ORDERS.incrementAndGet())));
        server.route("/api/activation/active", exchange -> signed(exchange, InitRoutes::status));
        server.route("/api/order/search", exchange -> signed(exchange, InitRoutes::status));
    }

    /** A game the server knows: its sign key (at least 16 characters), paid level and price. */
    public static void addGame(String gameId, String signKey, int barrier, String price) throws Exception {
        GAMES.put(gameId, new JSONObject().put("key", signKey).put("barrier", barrier).put("price", price));
    }

    /** A test's own purchase: the player has paid for the level. */
    public static void setPaid(String gameId, String userId, int barrier) {
        PAID.add(gameId + "|" + userId + "|" + barrier);
    }

    interface Data {
        Object get(JSONObject game, JSONObject query) throws Exception;
    }

    private static void signed(HttpExchange exchange, Data data) throws java.io.IOException {
        ArchiveRoutes.answer(exchange, () -> {
            JSONObject query = StandInServer.query(exchange);
            JSONObject game = GAMES.get(query.optString("gameId"));
            if (game == null) {
                return ArchiveRoutes.reply(1003, "游戏不存在", null);
            }
            TreeMap<String, String> sorted = new TreeMap<>();
            for (Iterator<String> keys = query.keys(); keys.hasNext(); ) {
                String key = keys.next();
                sorted.put(key, query.getString(key));
            }
            String sign = sorted.remove("sign");
            StringBuilder text = new StringBuilder();
            sorted.forEach((key, value) -> text.append(key).append('=').append(value));
            text.append(game.getString("key"));
            if (!ArchiveRoutes.md5(text.toString().getBytes(StandardCharsets.UTF_8)).equals(sign)) {
                return ArchiveRoutes.reply(1002, "签名错误", null);
            }
            return ArchiveRoutes.reply(1000, "ok", data.get(game, query));
        });
    }

    private static JSONObject status(JSONObject game, JSONObject query) throws Exception {
        boolean paid = PAID.contains(query.getString("gameId") + "|" + query.getString("userId") + "|"
                + query.getString("barrier"));
        byte[] plain = String.format("%-16s", paid ? 1 : 0).getBytes(StandardCharsets.US_ASCII);
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(game.getString("key").substring(0, 16)
                .getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] blob = new byte[sealed.length + 1 + 16];
        System.arraycopy(sealed, 0, blob, 0, sealed.length);
        blob[sealed.length] = ':';
        System.arraycopy(iv, 0, blob, sealed.length + 1, 16);
        return new JSONObject().put("status", Base64.getEncoder().encodeToString(blob));
    }
}
