/*
 * of() takes a pooled key from QUEUE under its lock, or makes a new one, and then sets its model.
 * equals and hashCode depend only on model.
 */
package app.model;

import java.util.ArrayDeque;

/**
 * Cache key of a model. Keys handed back to QUEUE are reused by the next of() call.
 */
public final class ModelKey {
    public static final ArrayDeque QUEUE = new ArrayDeque();

    public Object model;

    public static ModelKey of(Object model) {
        ModelKey key;
        synchronized (QUEUE) {
            key = (ModelKey) QUEUE.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        // Set outside the lock, because the polled key has left QUEUE and only this caller holds
        // it.
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModelKey && model.equals(((ModelKey) obj).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
