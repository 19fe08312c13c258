// Stand-in for AdMob's RewardedAd (not served): loads a plain ad whose show runs shown, reward earned, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;
import com.google.android.gms.internal.ads.zzcbn;

public final class RewardedAd {
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandIn.answer(callback, new RewardedAd());
    }

    /** = load. */
    public static void b(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    /** Sets the full-screen callback. */
    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The callers hand the full-screen callback over under this name too. */
    public void setOnPaidEventListener(FullScreenContentCallback callback) {
        c(callback);
    }

    /** = getResponseInfo. */
    public ResponseInfo a() {
        return responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.show(callback, listener == null ? null : () -> listener.onUserEarnedReward(new zzcbn()));
    }
}
