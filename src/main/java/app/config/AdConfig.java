package app.config;

import config.AdTimeout;

/**
 * The full-screen ad load timeout, AdTimeout.loadTimeoutMillis, under the names these callers use.
 */
public final class AdConfig {
    public static final long loadTimeoutMillis = AdTimeout.loadTimeoutMillis;
    public static final long AD_LOAD_TIMEOUT = AdTimeout.loadTimeoutMillis;

    private AdConfig() {
    }
}
