/*
 * Builds signed GET requests for the init feature. Each request method fills a parameter map,
 * first calls api/init/getTime, and hands the map and the real endpoint to a
 * TimeSyncResponseHandler, which adds time and sign and then sends the second request. setGameInfo
 * should run before any request, since every request reads gameId and signParams appends
 * signSuffix; an unset value is sent as the text null because of the string concatenation. The
 * static accessors at the end let the handler reach this model's tag and loader.
 */
package app.init;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.UserUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import core.SdkConfig;
import crypto.SignHasher;
import model.BaseModel;
import mvp.ModelCallback;

public final class InitModel extends BaseModel<InitContract> implements InitApi {

    /**
     * Built once from the configured base URL; both the getTime call and the follow-up endpoint
     * call go through it.
     */
    public DefaultHttpLoader loader;
    public String gameId;
    public String signSuffix;

    public InitModel(InitContract presenter) {
        super(presenter);
        loader = new DefaultHttpLoader(SdkConfig.getInstance().getConfig().getBaseUrl());
    }

    @Override
    public void setGameInfo(String gameId, String signSuffix) {
        // Stored only, not validated; the suffix later serves as the signing secret here and, cut
        // to 16 characters, as the presenter's AES key.
        this.gameId = gameId;
        this.signSuffix = signSuffix;
    }

    @Override
    public void requestActive(int level, String code, ModelCallback<StatusResponse> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gameId", gameId + "");
        params.put("userId", UserUtils.getUserId() + "");
        params.put("barrier", level + "");
        params.put("code", code + "");
        ActiveTimeCallback timeCallback = new ActiveTimeCallback(this, callback);
        // The getTime call carries an empty parameter map; params is not signed yet and only gains
        // time and sign inside the handler.
        loader.get("api/init/getTime", new HashMap<String, Object>(), new TimeSyncResponseHandler(this, timeCallback, params, "api/activation/active"));
    }

    @Override
    public void requestInitConfig(ModelCallback<InitResponse> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gameId", gameId + "");
        InitConfigTimeCallback timeCallback = new InitConfigTimeCallback(this, callback);
        loader.get("api/init/getTime", new HashMap<String, Object>(), new TimeSyncResponseHandler(this, timeCallback, params, "api/init/config"));
    }

    @Override
    public void requestOrderSearch(int level, ModelCallback<StatusResponse> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gameId", gameId + "");
        params.put("userId", UserUtils.getUserId() + "");
        params.put("barrier", level + "");
        OrderSearchTimeCallback timeCallback = new OrderSearchTimeCallback(this, callback);
        loader.get("api/init/getTime", new HashMap<String, Object>(), new TimeSyncResponseHandler(this, timeCallback, params, "api/order/search"));
    }

    @Override
    public void requestOrderId(int level, String code, ModelCallback<OrderInfoResponse> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gameId", gameId + "");
        params.put("userId", UserUtils.getUserId() + "");
        // The code argument is sent under the key price, and unlike requestActive no code key is
        // sent.
        params.put("price", code + "");
        params.put("barrier", level + "");
        OrderIdTimeCallback timeCallback = new OrderIdTimeCallback(this, callback);
        loader.get("api/init/getTime", new HashMap<String, Object>(), new TimeSyncResponseHandler(this, timeCallback, params, "api/order/getOrderId"));
    }

    @Override
    public String getKey() {
        return signSuffix;
    }

    /**
     * Sorting through TreeMap makes the signature independent of insertion order: {userId=7,
     * gameId=3} becomes gameId=3userId=7, with no separator between pairs, then signSuffix is
     * appended and the whole string is hashed. The caller must add every signed field, such as
     * time, before calling and add sign only afterwards.
     */
    public static String signParams(InitModel owner, Map<String, Object> params) {
        TreeMap<String, Object> stringTreeMap = new TreeMap<>(params);
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> map : stringTreeMap.entrySet()) {
            LogUtils.log(owner.tag, "=================" + map.getKey() + ":" + map.getValue());
            builder.append(map.getKey()).append("=").append(map.getValue());
        }
        // The suffix is the secret key, so only the part before it is logged
        String signSource = builder.toString();
        // With a null suffix StringBuilder appends the text null, so the hash is still produced
        // but will not carry a secret.
        builder.append(owner.signSuffix);

        LogUtils.log(owner.tag, "=====拼接====" + signSource);
        return SignHasher.hash(builder.toString());
    }

    /**
     * Every accessor below except getLoader returns the same tag field; TimeSyncResponseHandler
     * reads the tag and the loader through them.
     */
    public static String getActiveTag(InitModel owner) { return owner.tag; }
    public static String getConfigLogTag(InitModel owner) { return owner.tag; }
    public static String getSignTag(InitModel owner) { return owner.tag; }
    public static String getUserTag(InitModel owner) { return owner.tag; }
    public static String getTimeSuccessTag(InitModel owner) { return owner.tag; }
    public static String getCodeLogTag(InitModel owner) { return owner.tag; }
    public static DefaultHttpLoader getLoader(InitModel owner) { return owner.loader; }
    public static String getTimeErrorTag(InitModel owner) { return owner.tag; }
    public static String getOrderIdTag(InitModel owner) { return owner.tag; }
    public static String getBarrierTag(InitModel owner) { return owner.tag; }
    public static String getPriceTag(InitModel owner) { return owner.tag; }
    public static String getSuffixTag(InitModel owner) { return owner.tag; }
    public static String getSearchTag(InitModel owner) { return owner.tag; }
    public static String getConfigTag(InitModel owner) { return owner.tag; }
    public static String getOrderTag(InitModel owner) { return owner.tag; }
    public static String getInitTag(InitModel owner) { return owner.tag; }
}
