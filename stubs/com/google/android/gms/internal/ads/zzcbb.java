// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zzcbb implements zzcbd {
    public final IBinder binder;

    public zzcbb(IBinder binder) {
        this.binder = binder;
    }
}
