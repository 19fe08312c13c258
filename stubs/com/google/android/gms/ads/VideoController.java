// Stand-in for AdMob's VideoController (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdk;

public final class VideoController {
    /** Holds the video controller of the loaded ad. */
    public zzdk a;

    public void b(zzdk controller) {
        a = controller;
    }
}
