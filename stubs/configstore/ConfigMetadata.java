// Stand-in for Firebase Remote Config's fetch metadata (not served): settings and the last fetch time in preferences.
package configstore;

import android.content.SharedPreferences;

import o2.h_2;

public final class ConfigMetadata {
    /** The stored settings and fetch times. */
    public final SharedPreferences a;

    public ConfigMetadata(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void setSettings(h_2 settings) {
        // Stores only the minimum interval; Remote Config's metadata client also stores the fetch
        // timeout.
        a.edit().putLong("minimum_fetch_interval_in_seconds", settings.b).apply();
    }

    public long getLastFetchTime() {
        return a.getLong("last_fetch_time_in_millis", -1L);
    }

    public void setLastFetchTime(long millis) {
        a.edit().putLong("last_fetch_time_in_millis", millis).apply();
    }
}
