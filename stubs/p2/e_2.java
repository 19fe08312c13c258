// Stand-in for Firebase Remote Config's fetch handler (not served): its executor, fetched-config cache and metadata.
package p2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import configstore.ConfigMetadata;
import configstore.RemoteConfigSnapshot;

public final class e_2 {
    /** The default minimum interval between fetches, in seconds. */
    public static final long j = TimeUnit.HOURS.toSeconds(12);

    public final Executor c;
    /** The fetched configs, not yet active. */
    public final RemoteConfigSnapshot f;
    public final ConfigMetadata h;

    public e_2(Executor executor, RemoteConfigSnapshot fetched, ConfigMetadata metadata) {
        this.c = executor;
        this.f = fetched;
        this.h = metadata;
    }
}
