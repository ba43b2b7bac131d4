package archive;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;

import com.m3839.sdk.common.CommonSdk;
import com.m3839.sdk.common.util.UserUtils;

import model.Archive;

/**
 * The cloud-save protocol. Every request carries, as headers, the game's app id and the logged-in
 * player (uid, token); its own values go in the form. The list and read replies come encrypted:
 * {@code secret} is the Base64 of the content key (16 characters), {@code content} the Base64 of a
 * 16-byte IV followed by the JSON text under AES/CBC/PKCS5Padding with that key.
 */
public final class ArchiveHelper {
    private ArchiveHelper() {
    }

    /**
     * Read on every call, so the next request picks up a re-login; nothing is cached.
     */
    public static Map<String, String> getRequestOptions() {
        Map<String, String> headers = new HashMap<>();
        headers.put("appid", String.valueOf(CommonSdk.getInstance().getAppId()));
        headers.put("uid", UserUtils.getUid());
        headers.put("token", UserUtils.getToken());
        return headers;
    }

    /** A list names nothing of its own: the headers say whose saves. */
    public static Map<String, Object> listParams() {
        return new HashMap<>();
    }

    public static Map<String, Object> readParams(Archive archive) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", archive.getId());
        return params;
    }

    public static Map<String, Object> saveParams(Archive archive) {
        // Starts from readParams, so a save always carries the id as well.
        Map<String, Object> params = readParams(archive);
        params.put("title", archive.getTitle());
        params.put("content", archive.getContent());
        return params;
    }

    /**
     * The decoded bytes are read as UTF-8 text. decodeContent turns that text back into UTF-8
     * bytes for the AES key, so 16 ASCII characters give a 128-bit key.
     */
    public static String decodeKey(String secret) {
        return new String(Base64.decode(secret, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decodeContent(String key, String content) {
        // Malformed Base64 throws IllegalArgumentException here, before the try. Layout: bytes 0
        // to 15 are the IV and the rest is ciphertext, so a 48-byte blob leaves 32 bytes to
        // decrypt.
        byte[] blob = Base64.decode(content, Base64.DEFAULT);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must come to 16, 24 or 32 bytes, and a blob shorter than 16 bytes fails the
            // IV. Both failures end in the exception below.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(blob, 0, 16));
            return new String(cipher.doFinal(blob, 16, blob.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including a wrong key, bad padding or a short blob, becomes
            // IllegalArgumentException with the cause kept.
            throw new IllegalArgumentException("unreadable archive content", e);
        }
    }

    public static ArrayList<Archive> parseArchiveList(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList<Archive> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws when an entry is not an object, which fails the whole list.
            list.add(Archive.fromJson(array.getJSONObject(i)));
        }
        return list;
    }
}
