// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzdy {
    public int b;
    public int c;

    public void a(int offset, int length, byte[] target) {
    }

    public void f(int bytes) {
    }

    public int m() {
        return 0;
    }
}
