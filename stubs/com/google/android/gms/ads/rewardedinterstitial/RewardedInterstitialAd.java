// Stand-in for AdMob's RewardedInterstitialAd (not served): loads a plain ad whose show runs shown, reward earned, then dismissed.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandIn;
import com.google.android.gms.internal.ads.zzcbn;

public final class RewardedInterstitialAd {
    private FullScreenContentCallback callback;

    /**
     * The context, ad unit ID and request are ignored here, unlike AdMob, which uses them to
     * request an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        StandIn.answer(callback, new RewardedInterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.show(callback, listener == null ? null : () -> listener.onUserEarnedReward(new zzcbn()));
    }

    /** = show. */
    public void c(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity, listener);
    }
}
