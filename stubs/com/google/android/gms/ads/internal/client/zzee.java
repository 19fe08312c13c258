// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.List;

public class zzee {
    public final ArrayList a = new ArrayList();
    public boolean d;
    public boolean e;

    public static void a(List statuses) {
    }

    public static zzee c() {
        return null;
    }
}
