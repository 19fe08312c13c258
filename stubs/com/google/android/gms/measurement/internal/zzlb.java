// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import com.google.android.gms.internal.measurement.zzcf;

public class zzlb {
    public boolean d;
    public Object c;

    public static boolean Y(Context context) {
        return false;
    }

    public static boolean Z(Context context) {
        return false;
    }

    public static boolean a0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return false;
    }

    public void H(zzcf callback, Long value) {
    }

    public void O() {
    }

    public boolean S(String permission) {
        return false;
    }

    public boolean T(String appId) {
        return false;
    }
}
