package adconfig;

import config.AdTimeout;

/**
 * The full-screen ad load timeout, AdTimeout.loadTimeoutMillis, under the name these callers use.
 */
public final class AdConfig {
    public static final long defaultValue = AdTimeout.loadTimeoutMillis;

    private AdConfig() {
    }
}
