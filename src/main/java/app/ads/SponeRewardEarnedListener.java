/*
 * Reward callback for RewardedAdManagerA2. On a reward it logs, then forwards the manager's
 * rewardedType to adListener as onAdClicked. Both index values do the same work and differ only in
 * log text.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzcbn;
import com.vt.lib.adcenter.AdEventRelay;
import listeners.AdLoadListener;

/**
 * Reward callback for both rewarded slots. The index only changes the log text.
 */
public final class SponeRewardEarnedListener implements OnUserEarnedRewardListener {
    /**
     * 0 is rewardedAd1. Any other value is rewardedAd2.
     */
    public final int index;
    /**
     * Fixed at construction. adListener and rewardedType are read from it each time a reward
     * fires.
     */
    public final RewardedAdManagerA2 owner;

    public SponeRewardEarnedListener(RewardedAdManagerA2 manager, int index) {
        this.index = index;
        this.owner = manager;
    }

    @Override
    public final void onUserEarnedReward(zzcbn rewardItem) {
        int i = index;
        RewardedAdManagerA2 owner = this.owner;
        switch (i) {
            case 0:
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // The result of getClass() is discarded. The call throws NullPointerException here
                // if owner is null.
                owner.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                // With no listener set, the reward is only logged.
                AdLoadListener listener = owner.adListener;
                if (listener != null) {
                    // The reward goes out as onAdClicked carrying the manager's rewardedType. The
                    // reward amount is read but not passed on.
                    String rewardedType = owner.rewardedType;
                    ((AdEventRelay) listener).onAdClicked(rewardedType);
                }
                return;
            // Same steps as case 0 apart from the log text, so a change to one branch must be made
            // to the other as well.
            default:
                Log.i("RewardedAd", "rewardedAd2, onUserEarnedReward.");
                owner.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener listener2 = owner.adListener;
                if (listener2 != null) {
                    // adListener must be an AdEventRelay, or the cast below throws
                    // ClassCastException.
                    String rewardedType2 = owner.rewardedType;
                    ((AdEventRelay) listener2).onAdClicked(rewardedType2);
                }
                return;
        }
    }
}
