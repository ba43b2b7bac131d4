package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the cloud-save server (archive.*). Saves are kept per player, as the request
 * headers appid and uid name them. {@code hykb/archive/save} keeps {id, title, content};
 * {@code list} and {@code read} answer them encrypted as archive.ArchiveHelper reads ({@code secret}
 * = Base64 of a fresh 16-character key, {@code content} = Base64 of IV + AES/CBC/PKCS5Padding).
 * Save files (v2): {@code v2/upload} keeps a file's bytes under its index, {@code v2/md5} answers
 * their md5 ("" for none), {@code v2/read} and {@code v2/list} the records, {@code v2/file?md5=}
 * the bytes. A read of what is not kept answers code 2001.
 */
public final class ArchiveRoutes {
    public static final int NOT_FOUND = 2001;
    private static final Map<String, Map<Integer, JSONObject>> SAVES = new ConcurrentHashMap<>();
    private static final Map<String, Map<Integer, JSONObject>> RECORDS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private ArchiveRoutes() {
    }

    static void install(StandInServer server) {
        server.route("/hykb/archive/save", exchange -> answer(exchange, () -> {
            JSONObject form = StandInServer.form(exchange);
            JSONObject save = new JSONObject().put("id", form.getInt("id"))
                    .put("title", form.getString("title")).put("content", form.getString("content"));
            of(SAVES, exchange).put(save.getInt("id"), save);
            return reply(1000, "ok", null);
        }));
        server.route("/hykb/archive/list", exchange -> answer(exchange,
                () -> reply(1000, "ok", encrypt(new JSONArray(of(SAVES, exchange).values()).toString()))));
        server.route("/hykb/archive/read", exchange -> answer(exchange, () -> {
            JSONObject save = of(SAVES, exchange).get(StandInServer.form(exchange).getInt("id"));
            return save == null ? reply(NOT_FOUND, "存档不存在", null) : reply(1000, "ok", encrypt(save.toString()));
        }));
        server.route("/v2/upload", exchange -> answer(exchange, () -> {
            JSONObject form = StandInServer.form(exchange);
            byte[] bytes = Base64.getDecoder().decode(form.getString("file"));
            int index = form.getInt("index");
            FILES.put(md5(bytes), bytes);
            of(RECORDS, exchange).put(index, new JSONObject().put("index", index)
                    .put("title", form.getString("title")).put("md5file", md5(bytes)));
            return reply(1000, "ok", null);
        }));
        server.route("/v2/md5", exchange -> answer(exchange, () -> {
            JSONObject record = of(RECORDS, exchange).get(StandInServer.query(exchange).getInt("index"));
            return reply(1000, "ok", new JSONObject().put("md5file", record == null ? "" : record.getString("md5file")));
        }));
        server.route("/v2/read", exchange -> answer(exchange, () -> {
            JSONObject record = of(RECORDS, exchange).get(StandInServer.query(exchange).getInt("index"));
            return record == null ? reply(NOT_FOUND, "存档不存在", null) : reply(1000, "ok", record);
        }));
        server.route("/v2/list", exchange -> answer(exchange,
                () -> reply(1000, "ok", new JSONArray(of(RECORDS, exchange).values()))));
        server.route("/v2/file", ArchiveRoutes::file);
    }

    /** A download sends no player headers: the file is named by its md5, as its record gives it. */
    private static void file(HttpExchange exchange) throws IOException {
        byte[] bytes = FILES.get(StandInServer.query(exchange).optString("md5"));
        if (bytes == null) {
            StandInServer.send(exchange, 404, "no file");
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static String player(HttpExchange exchange) {
        Headers headers = exchange.getRequestHeaders();
        return headers.getFirst("appid") + "|" + headers.getFirst("uid") + "|";
    }

    private static Map<Integer, JSONObject> of(Map<String, Map<Integer, JSONObject>> store, HttpExchange exchange) {
        return store.computeIfAbsent(player(exchange), key -> new TreeMap<>());
    }

    private static JSONObject encrypt(String json) throws Exception {
        StringBuilder key = new StringBuilder();
        while (key.length() < 16) {
            key.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] blob = new byte[16 + sealed.length];
        System.arraycopy(iv, 0, blob, 0, 16);
        System.arraycopy(sealed, 0, blob, 16, sealed.length);
        Base64.Encoder base64 = Base64.getEncoder();
        return new JSONObject().put("secret", base64.encodeToString(key.toString().getBytes(StandardCharsets.UTF_8)))
                .put("content", base64.encodeToString(blob));
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    static String reply(int code, String msg, Object data) throws JSONException {
        JSONObject reply = new JSONObject().put("code", code).put("msg", msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply.toString();
    }

    interface Answer {
        String get() throws Exception;
    }

    static void answer(HttpExchange exchange, Answer answer) throws IOException {
        try {
            StandInServer.send(exchange, 200, answer.get());
        } catch (Exception e) {
            StandInServer.send(exchange, 400, String.valueOf(e));
        }
    }
}
