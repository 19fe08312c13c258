// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzbbb {
    public int k;

    public zzbbb(int h, int i, int j, int k, int l, int m, int n, int q) {
    }

    public void c() {
    }
}
