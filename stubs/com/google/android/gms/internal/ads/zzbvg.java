// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbvg {
    void J(AdError error) throws RemoteException;

    void a(String message) throws RemoteException;

    void V2(IObjectWrapper view) throws RemoteException;
}
