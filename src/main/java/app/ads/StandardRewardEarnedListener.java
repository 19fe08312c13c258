/*
 * Rewarded-ad listener that logs which of the owner's two ads paid out, then passes the reward to
 * the owner's callback as an onAdClicked call that carries the owner's rewardType.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzcbn;
import com.vt.lib.adcenter.AdEventRelay;

/**
 * Reward listener for rewarded ads. The mode only changes the log line.
 */
public final class StandardRewardEarnedListener implements OnUserEarnedRewardListener {

    // 0 for the first rewarded ad, any other value for the second one
    public final int mode;
    /**
     * Fields of owner are read when the reward arrives, so the callback and rewardType in use are
     * the ones set at that moment, even if they changed after construction.
     */
    public final RewardedAdManager owner;

    public StandardRewardEarnedListener(RewardedAdManager manager, int mode) {
        this.mode = mode;
        this.owner = manager;
    }

    @Override
    public final void onUserEarnedReward(@NonNull zzcbn item) {
        // Both branches fall through to the same handling below, and mode affects nothing else.
        switch (mode) {
            case 0:
                Log.i(RewardedAdManager.TAG, "rewardedAd1, onUserEarnedReward.");
                break;
            default:
                Log.i(RewardedAdManager.TAG, "rewardedAd2, onUserEarnedReward.");
        }
        owner.getClass();
        Log.i(RewardedAdManager.TAG, "onEarnedReward.");
        // The earned reward is reported through onAdClicked with the manager's reward type.
        // Nothing happens without a callback.
        if (owner.callback != null) {
            ((AdEventRelay) owner.callback).onAdClicked(owner.rewardType);
        }
    }
}
