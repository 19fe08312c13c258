// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.ads;

public class zzfic {
    public Object b(zzfbs trace, zzfbg adConfig, boolean isNative, String url, String response, Object extra) {
        return null;
    }
}
