// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzes {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}
