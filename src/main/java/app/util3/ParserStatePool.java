/*
 * Keeps up to four reusable vc state objects in a fixed array, locked on that array. acquire takes
 * the first filled slot and empties it, or builds a new vc when all are empty. recycle resets a
 * state's collections, builder and fields and parks it in the first empty slot; with all four
 * slots full the state is simply not kept.
 */
package app.util3;

import com.google.android.gms.internal.ads.vc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParserStatePool {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public static final vc[] pool = new vc[4];

    public static ArrayList recycle(vc state) {
        // The list in b is copied before it is cleared, so the caller gets its former contents
        // while the pooled state starts empty.
        ArrayList array = new ArrayList<>((List) state.b);
        ((List) state.b).clear();
        ((Map) state.c).clear();
        ((Map) state.d).clear();
        StringBuilder builder = (StringBuilder) state.e;
        builder.setLength(0);
        state.f = null;
        state.g = null;
        state.a = false;
        state.h = null;
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                if (pool[i] == null) {
                    pool[i] = state;
                    break;
                }
            }
            return array;
        }
    }

    public static vc acquire() {
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                vc state = pool[i];
                if (state != null) {
                    pool[i] = null;
                    return state;
                }
            }
        }
        return new vc();
    }
}
