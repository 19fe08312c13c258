// Stand-in for AdMob's MobileAds (not served): initialisation only.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK; the listener hears of it on the main looper. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        // Nothing is initialised and the listener gets no adapter status; it is only posted.
        if (listener != null) {
            StandIn.post(listener::a);
        }
    }
}
