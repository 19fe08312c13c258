// Stand-in for AdMob's AdListener (not served): banner and native-loader events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad has loaded. */
    public void k() {
    }

    /** The ad was opened (clicked). */
    public void o() {
    }
}
