// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzau {
    public static void a(Context context, String format) {
    }
}
