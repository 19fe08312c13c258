// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.LoadAdError;

public class zzax {
    public void k() {
    }

    public void h(LoadAdError error) {
    }
}
