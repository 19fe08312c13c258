// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcfm {
    public static Object a(Context context, String className, Object factory) throws zzcfl {
        return null;
    }
}
