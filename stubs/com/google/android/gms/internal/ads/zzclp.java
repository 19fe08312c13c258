// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class zzclp {
    public static int E;

    public void u(Map params, List entries, String name) {
    }
}
