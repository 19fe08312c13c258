// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class zzaxj {
    public final AtomicInteger d = new AtomicInteger();

    public void j() {
    }
}
