// Stand-in for AdMob's AdLoadCallback (not served): the base of the full-screen load callbacks.
package com.google.android.gms.ads;

/**
 * Told once per load: the loaded ad, or the error.
 */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
