// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzais {
    public void a(zzajb request, zzajh response, Runnable runnable) {
    }
}
