// Stand-in for an internal type of Google's measurement SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.internal.measurement;

public interface f_2 {
    zzg h(zzap value);
}
