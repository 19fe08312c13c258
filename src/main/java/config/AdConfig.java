package config;

/**
 * The full-screen ad load timeout, AdTimeout.loadTimeoutMillis, under the names these callers use.
 */
public final class AdConfig {
    public static final long timeoutMillis = AdTimeout.loadTimeoutMillis;
    public static final long loadTimeout = AdTimeout.loadTimeoutMillis;

    private AdConfig() {
    }
}
