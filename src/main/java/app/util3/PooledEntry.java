/*
 * Recycles PooledEntry nodes through a shared list that acts as a stack under its own lock. obtain
 * pops the last node and overwrites its fields, or allocates a new node when the list is empty.
 */
package app.util3;

import java.util.ArrayList;

public final class PooledEntry {

    public static final ArrayList pool = new ArrayList<>();
    public PooledEntry next;
    public Object value;
    public Callback callback;

    public PooledEntry(Object value, Callback callback) {
        this.value = value;
        this.callback = callback;
    }

    public static PooledEntry obtain(Object value, Callback callback) {
        ArrayList arrayList = PooledEntry.pool;
        synchronized (arrayList) {
            int n = arrayList.size();
            if (n > 0) {
                PooledEntry entry = (PooledEntry) arrayList.remove(n - 1);
                entry.value = value;
                entry.callback = callback;
                // next is reset so a reused node never still links to the chain it was last part
                // of.
                entry.next = null;
                return entry;
            }
        }
        return new PooledEntry(value, callback);
    }
}
