package config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.m3839.sdk.common.SdkCore;

import java.util.Map;

import httpclient.HttpClient;
import httpconfig.HttpConfig;
import httpcore.HttpClientFactory;

/**
 * Where the store SDK's servers are: the application meta-data {@value #SERVER_URL_KEY} that the
 * host app ships, read from the SDK's context on each call. Its other holders (core.SdkManager,
 * core.SdkConfig, core.ConfigManager, network.NetworkManager, app.core.SdkCore) are
 * subclasses that add nothing, so getInstance().getConfig() gives this one object.
 */
public class ServerConfig {
    public static final String SERVER_URL_KEY = "sdk_server_url";
    /**
     * Created when the class loads.
     */
    private static final ServerConfig INSTANCE = new ServerConfig();

    protected ServerConfig() {
    }

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public ServerConfig getConfig() {
        // Returns itself, so a call through any subclass name reaches this one object.
        return this;
    }

    /** The server address for a DefaultHttpLoader; the setting names no second address. */
    public HttpConfig getBaseUrl() {
        // SdkCore must already hold a context.
        Context context = SdkCore.getInstance().getContext();
        HttpConfig config = new HttpConfig();
        try {
            // Read on every call, never cached. A missing key leaves baseUrl null.
            config.baseUrl = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(SERVER_URL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package always exists, so this case is turned into an unchecked error
            // instead of being handled.
            throw new IllegalStateException(e);
        }
        return config;
    }

    public HttpConfig getHost() {
        return getBaseUrl();
    }

    public HttpConfig getApiHost() {
        return getBaseUrl();
    }

    public HttpConfig getHostConfig() {
        return getBaseUrl();
    }

    /** A client for the calls that name a full URL rather than a path under getBaseUrl(). */
    public HttpClient getHttpClient() {
        return HttpClientFactory.create();
    }

    /** Adds what every request of the store SDK carries in its headers: this device's id. */
    public void addCommonParams(Map<String, String> params) {
        String device = SdkCore.getInstance().getDevice();
        // With no device id the key is left out rather than sent empty.
        if (device != null) {
            params.put("device", device);
        }
    }
}
