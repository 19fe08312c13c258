// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzcgv {
    public static HashMap u;
    public Listener e;
    public int t;
    public zzcgw r;

    /** Receives player events. */
    public interface Listener {
        void g(String event, Map params);
    }
}
