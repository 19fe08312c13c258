// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

public class zzac {
    public Value e;
    public String c;

    /** A property value. */
    public static class Value {
        public Object p() {
            return null;
        }
    }
}
