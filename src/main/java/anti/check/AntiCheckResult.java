/*
 * Holds one heartbeat result and fills itself from the result object of the reply. parse copies
 * the scalar fields and builds PopupConfig entries from three sources: a list from pop_config, a
 * list from countdown and a single offline entry. Each entry gets its tips, link, buttons, final
 * and close button from the same keys. Only pop_config entries also read switch_account_button and
 * the before_start fields. Missing arrays give empty lists, and a missing offline object gives
 * null.
 */
package anti.check;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.m3839.sdk.common.util.LogUtils;

public final class AntiCheckResult {

    public int idcardStatus;   //实名状态
    public int interval;       //心跳间隔
    /**
     * Filled by parse with PopupConfig items; null until parse runs on a non-null object.
     */
    public ArrayList popups;   //弹窗数据
    public ArrayList countdowns ;  //倒计时
    public int remainingTime;  //剩余时间
    public String token;       //防沉迷 token

    public PopupConfig offline;    //离线弹窗配置


    /**
     * 解析 JSON
     *
     * @param result JSONObject 对象
     */
    public void parse(JSONObject result) throws JSONException {
        // A null result, as when the reply has no result object, keeps every field at its default:
        // zeros, a null token, null lists and a null offline entry.
        if (result == null) {
            return;
        }
        idcardStatus = result.optInt("idcard_status");
        interval = result.optInt("interval");
        // playtime 只读取，不保存
        result.optInt("playtime");
        remainingTime = result.optInt("time_remaining");
        // optString gives an empty string, not null, when the token key is missing.
        token = result.optString("token");

        // 解析 pop_config
        JSONArray popConfigArray = result.optJSONArray("pop_config");
        popups = parsePopConfig(popConfigArray);
        // 解析 countdown
        JSONArray countdownArray = result.optJSONArray("countdown");
        countdowns = parseCountdown(countdownArray);
        JSONObject offlineJson = result.optJSONObject("offline");
        offline = parseOffline(offlineJson);

    }

    /**
     * Comes from idcard_status; 0 when the key is missing or parse has not run.
     */
    public int getIdcardStatus() {
        return idcardStatus;
    }

    public ArrayList getPopups() {
        return popups;
    }


    public int getInterval() {
        return interval;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns null when the offline object is absent, so readers of offline must check for null.
     */
    private PopupConfig parseOffline(JSONObject offlineJson) {

        PopupConfig popupConfig = null;
        if(offlineJson!=null)
        {
            popupConfig = new PopupConfig();
            popupConfig.type = offlineJson.optInt("type");
            popupConfig.onlyFirst = offlineJson.optInt("only_first");
            popupConfig.moment = offlineJson.optInt("moment");
            popupConfig.title = offlineJson.optString("title");
            popupConfig.content = offlineJson.optString("content");

            JSONArray tipsArray = offlineJson.optJSONArray("tips");
            popupConfig.parseTips(tipsArray);

            JSONObject linkJson = offlineJson.optJSONObject("link");
            popupConfig.parseLink(linkJson);
            JSONArray buttonsArray = offlineJson.optJSONArray("buttons");
            popupConfig.parseButtons(buttonsArray);
            JSONObject finalJson = offlineJson.optJSONObject("final");
            popupConfig.parseFinalButton(finalJson);

            JSONObject closeJson = offlineJson.optJSONObject("close_button");
            popupConfig.parseCloseButton(closeJson);

        }

        return popupConfig;
    }
    /**
     * Always returns a list, empty when the array is missing; each element is read as a JSON
     * object.
     */
    private ArrayList parseCountdown(JSONArray countdownArray) {

        ArrayList popupConfigs = new ArrayList();
        if (countdownArray == null) {
            return popupConfigs;
        }
        int length = countdownArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = countdownArray.optJSONObject(i);
            PopupConfig countdown = new PopupConfig();
            // Fields are assigned directly here. Countdown entries do not read
            // switch_account_button or the before_start fields, which stay null and 0.
            countdown.type = item.optInt("type");
            countdown.onlyFirst = item.optInt("only_first");
            countdown.moment = item.optInt("moment");
            countdown.title = item.optString("title");
            countdown.content = item.optString("content");

            JSONArray tipsArray = item.optJSONArray("tips");
            countdown.parseTips(tipsArray);

            JSONObject linkJson = item.optJSONObject("link");
            countdown.parseLink(linkJson);
            JSONArray buttonsArray = item.optJSONArray("buttons");
            countdown.parseButtons(buttonsArray);
            JSONObject finalJson = item.optJSONObject("final");
            countdown.parseFinalButton(finalJson);

            JSONObject closeJson = item.optJSONObject("close_button");
            countdown.parseCloseButton(closeJson);

            popupConfigs.add(countdown);
        }
        return popupConfigs;
    }

    /**
     * Same shape as parseCountdown, but it goes through the setters and also reads the switch
     * account button and the before_start value, text and format.
     */
    private ArrayList parsePopConfig(JSONArray popConfigArray) {
        ArrayList popupConfigs = new ArrayList();

        if(popConfigArray!=null)
        {
            int length = popConfigArray.length();

            LogUtils.debug("parsePopConfig","1111111111111111 len:" + length);
            for (int i = 0; i < length; i++) {
                LogUtils.debug("parsePopConfig","222");
                JSONObject item = popConfigArray.optJSONObject(i);
                PopupConfig popupConfig = new PopupConfig();
                popupConfig.setType(item.optInt("type"));
                popupConfig.setOnlyFirst(item.optInt("only_first"));
                popupConfig.setMoment(item.optInt("moment"));
                popupConfig.setTitle(item.optString("title"));
                popupConfig.setContent(item.optString("content"));

                JSONArray tipsArray = item.optJSONArray("tips");
                popupConfig.parseTips(tipsArray);
                JSONObject linkJson = item.optJSONObject("link");
                popupConfig.parseLink(linkJson);
                JSONArray buttonsArray = item.optJSONArray("buttons");
                popupConfig.parseButtons(buttonsArray);
                JSONObject finalJson = item.optJSONObject("final");
                popupConfig.parseFinalButton(finalJson);
                JSONObject closeJson = item.optJSONObject("close_button");
                popupConfig.parseCloseButton(closeJson);

                //切换账号按钮
                JSONObject switchAccountJson = item.optJSONObject("switch_account_button");
                popupConfig.parseSwitchAccountButton(switchAccountJson);

                popupConfig.setBeforeStart(item.optInt("before_start"));
                popupConfig.setBeforeStartText(item.optString("before_start_text"));
                popupConfig.setBeforeStartFormat(item.optString("before_start_format"));
                LogUtils.debug("parsePopConfig","333");
                popupConfigs.add(popupConfig);
                LogUtils.debug("parsePopConfig","333 size:"+popupConfigs.size());
            }

        }

        return popupConfigs;
    }
}
