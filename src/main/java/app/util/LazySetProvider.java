package app.util;

import app.provider.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {

    public volatile Set resolved = null;

    public volatile Set pending = Collections.newSetFromMap(new ConcurrentHashMap());

    public LazySetProvider(Collection collection) {
        pending.addAll(collection);
    }

    public final synchronized void flushPending() {
        ((Set<Provider>) pending).forEach(provider -> resolved.add(provider.get()));
        // Pending is dropped after the flush, so the providers are not held once their values are
        // stored in resolved.
        pending = null;
    }

    // Resolves all pending providers once, on first access.
    @Override
    public final Object get() {
        // resolved must exist before flushPending runs, because flushPending adds each pending
        // provider's value into it. The first check reads pending, which flushPending clears only
        // once resolved is full, so a caller that comes during the flush waits for the lock.
        if (pending != null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    flushPending();
                }
            }
        }
        // Callers get a read-only view over the same resolved set.
        return Collections.unmodifiableSet(resolved);
    }
}
