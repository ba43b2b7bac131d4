package report;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import java.util.HashMap;

import config.ServerConfig;
import httpcallback.ResponseCallback;

/**
 * Sends an error report to the SDK's server: the params describe the failure (form fields) and
 * config holds the identity fields (headers, as the failed request carried them).
 */
public final class ErrorReporter {
    /**
     * Relative to the base URL that ServerConfig gives.
     */
    public static final String PATH = "sdk/error/report";

    private ErrorReporter() {
    }

    /** The callback may be null when nobody waits for the answer. */
    public static void report(HashMap<String, Object> params, HashMap<String, String> config, ResponseCallback callback) {
        // A new loader is built on each call, so a base URL changed in ServerConfig applies from
        // the next report on.
        new DefaultHttpLoader(ServerConfig.getInstance().getBaseUrl()).post(PATH, params, config, callback);
    }
}
