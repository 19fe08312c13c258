/*
 * Constants-only holder of the default full-screen load timeout, in milliseconds.
 */
package config;

/**
 * How long a full-screen ad load may take before the loader gives up on the current id and tries
 * the next one.
 */
public final class AdTimeout {

    /**
     * The default of the remote full-screen load timeout, 4 seconds.
     */
    public static final long loadTimeoutMillis = 4000L;

    /**
     * Private, so no instance is ever made.
     */
    private AdTimeout() {
    }
}
