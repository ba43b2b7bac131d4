/*
 * Gives each caller a new DefaultHttpClient with 15-second default timeouts.
 */
package httpcore;

import httpclient.HttpClient;

public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    public static HttpClient create() {
        return new DefaultHttpClient();
    }
}
