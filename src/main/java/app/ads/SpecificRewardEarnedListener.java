/*
 * Reward callback for RewardedAdManagerB. Both modes log, then run the same onEarnedReward path,
 * which forwards the reward to the manager's listener.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.zzcbn;
import com.vt.lib.adcenter.AdEventRelay;
import listeners.AdLoadListener;

/**
 * Passes a reward on to the manager's listener. Both modes differ only in their log text.
 */
public final class SpecificRewardEarnedListener implements OnUserEarnedRewardListener {
    public final int mode;

    public final RewardedAdManagerB manager;

    public SpecificRewardEarnedListener(RewardedAdManagerB manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void onUserEarnedReward(zzcbn rewardItem) {
        // 0 is rewardedAd1. Any other value is treated as rewardedAd2.
        switch (mode) {
            case 0:
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                onEarnedReward();
                break;
            default:
                Log.i("RewardedAd", "rewardedAd2, onUserEarnedReward.");
                onEarnedReward();
        }
    }

    /**
     * Reads listener and rewardedType from the manager when the reward fires, not when this object
     * was built, so later changes to those fields take effect.
     */
    private void onEarnedReward() {
        Log.i("RewardedAd", "onEarnedReward.");

        // Without a listener the reward is only logged. The reward is reported through onAdClicked
        // with the manager's rewardedType.
        AdLoadListener listener = manager.listener;
        if (listener != null) {
            // The listener must be an AdEventRelay. Any other AdLoadListener makes the cast below
            // throw ClassCastException.
            String rewardedType = manager.rewardedType;
            ((AdEventRelay) listener).onAdClicked(rewardedType);
        }
    }


}
