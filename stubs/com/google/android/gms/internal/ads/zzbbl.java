// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzbbl {
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int q;
    public String o;
    public zzbbc f;

    public i5 a(View view, zzbbb info) {
        return null;
    }
}
