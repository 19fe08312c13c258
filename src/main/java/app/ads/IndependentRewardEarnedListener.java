/*
 * Receives the AdMob reward callback for a RewardedAdManagerA ad and passes it to the manager's
 * listener as onAdClicked(rewardedType). The type given at construction only picks which log line
 * is written first. The manager's listener and rewardedType are read when the reward arrives, not
 * when this listener is made.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.zzcbn;
import com.vt.lib.adcenter.AdEventRelay;
import listeners.AdLoadListener;

/**
 * Both branches forward the same way; type only changes the log line.
 */
public final class IndependentRewardEarnedListener implements OnUserEarnedRewardListener {
    // 0 = primary rewarded ad, anything else = backup rewarded ad
    public final int type;
    public final RewardedAdManagerA manager;

    @Override
    public final void onUserEarnedReward(zzcbn rewardItem) {
        int type = this.type;
        RewardedAdManagerA manager = this.manager;
        switch (type) {
            case 0: {
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // getClass has no effect here beyond throwing NullPointerException if manager is
                // null.
                manager.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener listener = manager.listener;
                if (listener != null) {
                    // The reward is reported through onAdClicked with rewardedType as the id. A
                    // listener that is not an AdEventRelay makes the cast throw
                    // ClassCastException.
                    String rewardedAdId = manager.rewardedType;
                    AdEventRelay adEventRelay = (AdEventRelay) listener;
                    adEventRelay.onAdClicked(rewardedAdId);
                }
                return;
            }
            default: {
                Log.i("RewardedAd", "rewardedAd2, onUserEarnedReward.");
                manager.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener listener = manager.listener;
                if (listener != null) {
                    // rewardedType is passed as the id whatever the type, so primary and backup
                    // rewards look the same to the listener.
                    String rewardedAdId = manager.rewardedType;
                    AdEventRelay adEventRelay = (AdEventRelay) listener;
                    adEventRelay.onAdClicked(rewardedAdId);
                }
                return;
            }
        }
    }

    public IndependentRewardEarnedListener(RewardedAdManagerA manager, int type) {
        this.type = type;
        this.manager = manager;
    }
}
