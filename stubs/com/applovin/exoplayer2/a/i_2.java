// Stand-in for a Firebase Remote Config fetch continuation (not served; it sits under this name in the splash): the fetch itself.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.config.TaskResult;
import configstore.ConfigValue;
import p2.e_2;

public final class i_2 implements Continuation<ConfigValue, Task<TaskResult>> {
    private final e_2 handler;
    private final long minimumFetchIntervalSeconds;

    public i_2(e_2 handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    /** Within the minimum interval the stored configs serve; otherwise a fetch is recorded, which without a server brings nothing new. */
    @Override
    public Task<TaskResult> then(Task<ConfigValue> cached) {
        long now = System.currentTimeMillis();
        long last = handler.h.getLastFetchTime();
        ConfigValue stored = cached.isSuccessful() ? cached.getResult() : null;
        if (last >= 0 && now < last + minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(new TaskResult(TaskResult.LOCAL_STORAGE_USED, stored));
        }
        handler.h.setLastFetchTime(now);
        // Hands back the stored configs under the fetched status, or null when the cached read
        // failed; Firebase returns configs freshly fetched from the server.
        return Tasks.forResult(new TaskResult(TaskResult.BACKEND_FETCHED, stored));
    }
}
