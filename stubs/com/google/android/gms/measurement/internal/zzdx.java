// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface zzdx {
    void b1(long id, String name, String className, String packageName) throws RemoteException;
}
