// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzai {
    public static zzai b;

    public zzai(Boolean adStorage, Boolean analyticsStorage) {
    }

    public static zzai a(Bundle bundle) {
        return null;
    }

    public boolean f(zzah type) {
        return false;
    }
}
