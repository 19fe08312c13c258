/*
 * Relays an earned reward from SptwoRewardedAdManager's ads to that manager's listener. Both
 * branches read listener and rewardedType from the manager when the reward arrives, so the type
 * sent is the manager's current value.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.zzcbn;
import com.vt.lib.adcenter.AdEventRelay;

import listeners.AdLoadListener;

/**
 * Reward listener for SptwoRewardedAdManager. Type 0 is the first ad and any other type the
 * second; the two differ only in the log line.
 */
public final class SptwoRewardEarnedListener implements OnUserEarnedRewardListener {
    public final int type;
    /**
     * Manager whose listener and rewardedType are read on each reward.
     */
    public final SptwoRewardedAdManager manager;

    public SptwoRewardEarnedListener(SptwoRewardedAdManager rewardedAdLoaderBackup, int type) {
        this.type = type;
        this.manager = rewardedAdLoaderBackup;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(zzcbn rewardItem) {
        switch (this.type) {
            case 0:
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener = this.manager.listener;
                // The reward is reported through onAdClicked with the current rewardedType;
                // nothing is reported when no listener is set.
                if (adEventListener != null) {
                    SptwoRewardedAdManager rewardedAdLoaderBackup = this.manager;
                    ((AdEventRelay) adEventListener).onAdClicked(rewardedAdLoaderBackup.rewardedType);
                }
                return;
            default:
                Log.i("RewardedAd", "rewardedAd2, onUserEarnedReward.");
                Log.i("RewardedAd", "onEarnedReward.");
                // Same as case 0: the listener is read fresh from the manager, and a null listener
                // means nothing is reported.
                AdLoadListener adEventListener2 = this.manager.listener;
                if (adEventListener2 != null) {
                    SptwoRewardedAdManager rewardedAdLoaderBackup2 = this.manager;
                    ((AdEventRelay) adEventListener2).onAdClicked(rewardedAdLoaderBackup2.rewardedType);
                }
                return;
        }
    }
}
