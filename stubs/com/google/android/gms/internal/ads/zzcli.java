// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzcli {
    void v0(String name, zzbol handler);

    void g(String name, Map params);
}
