// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzbql {
    public abstract void w1(List statuses);
}
