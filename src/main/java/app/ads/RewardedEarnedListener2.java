/*
 * Reward listener for a RewardedAdManager2. Mode 0 belongs to the first rewarded ad and any other
 * mode to the second. The two branches differ only in the text of their first message.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.zzcbn;
import com.vt.lib.adcenter.AdEventRelay;

public final class RewardedEarnedListener2 implements OnUserEarnedRewardListener {

    public final RewardedAdManager2 manager;
    public final int mode;

    public RewardedEarnedListener2(RewardedAdManager2 manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void onUserEarnedReward(zzcbn rewardItem) {
        switch (mode) {
            case 0:
                com.bumptech.glide.c_2.u("RewardedAdManager showRewardedAd, rewardedAd1 onUserEarnedReward");

                Log.i("RewardedAd", "onEarnedReward.");
                // When a reward is earned, the manager's listener, if set, gets onAdClicked with
                // the manager's rewarded type. With a null listener only the Log.i line runs.
                if (manager.listener != null) {
                    ((AdEventRelay) manager.listener).onAdClicked(manager.rewardedType);
                }
                break;

            default:
                com.bumptech.glide.c_2.u("RewardedAdManager showRewardedAd, rewardedAd2 onUserEarnedReward");

                Log.i("RewardedAd", "onEarnedReward.");
                if (manager.listener != null) {
                    ((AdEventRelay) manager.listener).onAdClicked(manager.rewardedType);
                }
                break;
        }
    }
}
