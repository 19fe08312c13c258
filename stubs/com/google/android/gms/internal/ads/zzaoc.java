// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

/** Ad signals added to a search address. */
public class zzaoc {
    public final Signals b = new Signals();

    /** The address with the signals added; this stand-in adds none. */
    public static Uri c(Uri uri, String signals) throws zzaod {
        return uri;
    }

    /** Collects the signals of a context. */
    public static class Signals {
        public String b(Context context) {
            return "";
        }
    }
}
