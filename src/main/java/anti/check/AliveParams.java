/*
 * Builds the alive check's form as a new map on each call, with the app id as text, the player's
 * uid, the player's data run through Encoder, and a fixed SDK version.
 */
package anti.check;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.util.UserInfoUtils;

import java.util.HashMap;

import core.Encoder;

/**
 * The alive check's params: the game, the player and the player's KBU.
 */
public final class AliveParams {
    private AliveParams() {
    }

    public static HashMap<String, Object> create() {
        HashMap<String, Object> params = new HashMap<>();
        // Joining with "" turns a null app id into the text "null" rather than a null value.
        params.put("gid", SdkCore.getInstance().getAppId() + "");
        params.put("uid", UserInfoUtils.getUid());
        params.put("KBU", Encoder.encode(UserInfoUtils.getUserData()));
        params.put("sdkVersion", "1.1.2.0");
        return params;
    }
}
