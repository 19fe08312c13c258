// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

/** Flags of the search ad. */
public final class zzbjc {
    /** The path of the search page. */
    public static final Flag d = new Flag("");

    /** One flag and its default value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
