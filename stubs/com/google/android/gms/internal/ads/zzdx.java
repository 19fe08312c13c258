// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzdx {
    public byte[] a;

    public zzdx(byte[] data, int limit) {
    }

    public int a(int numBits) {
        return 0;
    }

    public void c(int position) {
    }

    public void e(int numBits) {
    }
}
