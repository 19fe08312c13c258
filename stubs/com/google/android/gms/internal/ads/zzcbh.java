// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzcbh {
    IBinder L1(IObjectWrapper context, String adUnitId, zzbtz listener) throws RemoteException;
}
