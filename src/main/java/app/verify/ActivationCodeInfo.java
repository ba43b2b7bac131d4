package app.verify;

import org.json.JSONObject;

/**
 * Settings of the activation code or of the gift code, from the config's activationCode and
 * giftBagCode sections: the switches, the dialog's and entry button's texts and links, the expiry
 * and whether the code was used.
 */
public final class ActivationCodeInfo {
    public int status;
    public int functionSwitch;
    public String code;
    public String title;
    public String content;
    public String link;
    public String buttonText;
    public int showSwitch;
    public String switchText;
    public String deepLink;
    public String webUrl;
    /** Seconds since the epoch after which the code no longer works; 0 for none. */
    public long expireTime;
    public int used;

    public boolean isExpired() {
        // Compares in seconds by dividing the millisecond clock by 1000. For example, with
        // expireTime 1000 the code still works at second 1000 and is expired from second 1001.
        return expireTime > 0 && System.currentTimeMillis() / 1000 > expireTime;
    }

    public boolean isUsed() {
        // Only 1 counts as used. A 0, a 2 or a missing key do not.
        return used == 1;
    }

    /**
     * A null object leaves every field at its default. Missing keys give "" or 0.
     */
    public void parse(JSONObject json) {
        if (json != null) {
            status = json.optInt("status");
            functionSwitch = json.optInt("functionSwitch");
            code = json.optString("code");
            title = json.optString("title");
            content = json.optString("content");
            link = json.optString("link");
            buttonText = json.optString("buttonText");
            showSwitch = json.optInt("showSwitch");
            switchText = json.optString("switchText");
            deepLink = json.optString("deepLink");
            webUrl = json.optString("webUrl");
            expireTime = json.optLong("expireTime");
            used = json.optInt("used");
        }
    }
}
