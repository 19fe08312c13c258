// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzboz {
    public final Object a = new Object();
    public final Map b = new HashMap();
}
