// Stand-in for Firebase Remote Config's value reader (not served): the active value, else the default.
package configstore;

import android.util.Log;

import java.util.regex.Pattern;

public final class RemoteConfigHelper {
    public static final Pattern truePattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern falsePattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final RemoteConfigSnapshot activeSnapshot;
    public final RemoteConfigSnapshot defaultSnapshot;

    public RemoteConfigHelper(RemoteConfigSnapshot activeSnapshot, RemoteConfigSnapshot defaultSnapshot) {
        this.activeSnapshot = activeSnapshot;
        this.defaultSnapshot = defaultSnapshot;
    }

    /** The configs in the cache, or null. */
    public static ConfigValue getConfigValue(RemoteConfigSnapshot snapshot) {
        return snapshot.b().getResult();
    }

    /** The value used for a key is reported to personalization listeners; the stand-in has none. */
    public void saveValue(ConfigValue configs, String key) {
    }

    /** The active value as a long, else the default, else 0. */
    public long getLong(String key) {
        Long active = readLong(activeSnapshot, key);
        if (active != null) {
            saveValue(getConfigValue(activeSnapshot), key);
            return active;
        }
        Long fallback = readLong(defaultSnapshot, key);
        if (fallback != null) {
            return fallback;
        }
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", key));
        return 0L;
    }

    private static Long readLong(RemoteConfigSnapshot snapshot, String key) {
        ConfigValue configs = getConfigValue(snapshot);
        if (configs == null || !configs.json.has(key)) {
            return null;
        }
        try {
            return Long.valueOf(configs.json.optString(key));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
