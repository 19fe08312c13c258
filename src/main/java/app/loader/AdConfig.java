package app.loader;

import config.AdTimeout;

/**
 * The full-screen ad load timeout, AdTimeout.loadTimeoutMillis, under the name these callers use.
 */
public final class AdConfig {
    public static final long LOG_TAG = AdTimeout.loadTimeoutMillis;

    private AdConfig() {
    }
}
