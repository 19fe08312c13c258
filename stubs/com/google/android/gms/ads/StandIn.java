// Stand-in helper shared by the ad SDK stand-ins (AdMob, AppLovin MAX, Audience Network), which no registry serves.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The one switch of the ad stand-ins and the way they answer: on the main looper, as the SDKs do.
 */
public final class StandIn {
    /** Set only by tests: while true every ad load (AdMob, AppLovin, Audience Network) fails with no fill. */
    public static boolean failLoads;

    private StandIn() {
    }

    /** Runs r on the main looper. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers a load: the filled ad, or the no-fill error while failLoads is set. */
    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        boolean fail = failLoads;
        post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Shows a full-screen ad: shown, then the reward (if any), then dismissed. */
    public static void show(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
