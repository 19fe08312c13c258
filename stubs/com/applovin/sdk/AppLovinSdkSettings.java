// Stand-in for AppLovin's AppLovinSdkSettings (not served).
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean verboseLogging;

    /**
     * The flag is only stored; nothing logs by it.
     */
    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
