/* Stand-in for the old xUtils 2 HttpUtils, written from this app's callers (stubs/): only the
 * cache expiry that HttpManagerX configures; the app's requests go through the served xUtils 3. */
package com.lidroid.xutils;

public class HttpUtils {

    private long currentHttpCacheExpiry;

    public HttpUtils configCurrentHttpCacheExpiry(long currRequestExpiry) {
        currentHttpCacheExpiry = currRequestExpiry;
        return this;
    }
}
