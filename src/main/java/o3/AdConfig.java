package o3;

import config.AdTimeout;

/**
 * The full-screen ad load timeout, AdTimeout.loadTimeoutMillis, under the name these callers use.
 */
public final class AdConfig {
    public static final long ADMOB_INTERSTITIAL_TIME_OUT_LOAD = AdTimeout.loadTimeoutMillis;

    private AdConfig() {
    }
}
