// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzbbc {
    public final Object a = new Object();
    public final List c = new ArrayList();

    public void a(zzbbb info) {
    }
}
