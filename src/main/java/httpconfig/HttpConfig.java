package httpconfig;

/**
 * Server addresses for a DefaultHttpLoader: paths are resolved against baseUrl (ending in "/");
 * newBaseUrl, when set, is the address it switches to after a failed request.
 */
public class HttpConfig {
    /**
     * Must end in "/", because LoginActivity appends "hykb/login/web" straight onto it.
     */
    public String baseUrl;
    /**
     * Left null when there is no second address to switch to.
     */
    public String newBaseUrl;
}
