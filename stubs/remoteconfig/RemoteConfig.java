// Stand-in for FirebaseRemoteConfig (not served): no server here, so values come from the defaults unless a fetch was activated.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import configstore.ConfigMetadata;
import configstore.ConfigValue;
import configstore.RemoteConfigHelper;
import configstore.RemoteConfigSnapshot;
import e2.j_2;
import p2.e_2;

public class RemoteConfig {
    /** The app context. */
    public final Context a;
    /** Runs settings and activation; the configs live in memory, so at once. */
    public final Executor c;
    /** The defaults. */
    public final RemoteConfigSnapshot f;
    /** The fetch handler. */
    public final e_2 g;
    /** Reads values: the active one, else the default. */
    public final RemoteConfigHelper helper;
    private final RemoteConfigSnapshot fetched = new RemoteConfigSnapshot();
    private final RemoteConfigSnapshot activated = new RemoteConfigSnapshot();

    protected RemoteConfig(Context context) {
        this.a = context;
        // Every task runs on the calling thread, unlike Remote Config, which uses a background
        // executor.
        this.c = j_2.INSTANCE;
        this.f = new RemoteConfigSnapshot();
        this.g = new e_2(c, fetched, new ConfigMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
        this.helper = new RemoteConfigHelper(activated, f);
    }

    public long getLong(String key) {
        return helper.getLong(key);
    }

    /** Makes the fetched configs active when they are newer than the active ones; true when it did. */
    public Task<Boolean> activate() {
        ConfigValue fetchedConfigs = RemoteConfigHelper.getConfigValue(fetched);
        ConfigValue activeConfigs = RemoteConfigHelper.getConfigValue(activated);
        if (fetchedConfigs == null
                || (activeConfigs != null && !fetchedConfigs.fetchTime.after(activeConfigs.fetchTime))) {
            return Tasks.forResult(false);
        }
        // Swaps the configs in memory only; Remote Config also writes the activated file and
        // updates A/B experiments.
        activated.d(fetchedConfigs);
        fetched.d(null);
        return Tasks.forResult(true);
    }
}
