// Stand-in for Firebase Remote Config's config cache (not served): holds one config container in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigSnapshot {
    private ConfigValue configs;

    /** Stores the configs (put); null clears. */
    public synchronized Task<ConfigValue> d(ConfigValue configs) {
        // Kept in memory only; Remote Config's cache client also writes the configs to a file.
        this.configs = configs;
        return Tasks.forResult(configs);
    }

    /** The stored configs (get); null when none. */
    public synchronized Task<ConfigValue> b() {
        return Tasks.forResult(configs);
    }
}
