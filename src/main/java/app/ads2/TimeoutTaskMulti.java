/*
 * Runnable whose mode chooses both the type that target is cast to and the follow-up load. Mode 0
 * pairs RewardedAdStateD with loadNextRewardedSpthreeAd, mode 1 pairs RewardedAdStateE with
 * loadNextRewardedSptwoAd, and mode 2 pairs RewardedAdStateF with loadNextRewardedStandardAd. Any
 * other mode treats target as a FacebookAd. Every branch does nothing once the holder's
 * isCompleted is set.
 */
package app.ads2;

import static com.bumptech.glide.c_2.u;

import android.support.v4.media.a_2;

import facebook.FacebookAd;
import app.render.RoundedRectTransform;
import app.util.CollectionUtils;

import com.vt.lib.adcenter.AdCenterManager;

public final class TimeoutTaskMulti implements Runnable {

    public final int mode;
    /**
     * Held as Object, so a target that does not match the mode fails only when run casts it.
     */
    public final Object target;

    public TimeoutTaskMulti(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Example: new TimeoutTaskMulti(stateE, 1) reaches case 1, and if stateE is not completed
        // it asks for the next Sptwo rewarded ad of stateE's rewardedType.
        switch (mode) {
            case 0:
                RewardedAdStateD held = (RewardedAdStateD) target;
                if (!held.isCompleted) {
                    held.isTimedOut = true;
                    // Clearing isLoading before the next request means the holder no longer
                    // reports a load in progress.
                    held.isLoading = false;
                    u("applovin rewarded timeout");
                    RoundedRectTransform.getInstance().getClass();

                    AdCenterManager.getInstance().loadNextRewardedSpthreeAd(held.rewardedType);
                }
                break;
            case 1:
                RewardedAdStateE held2 = (RewardedAdStateE) target;
                if (!held2.isCompleted) {
                    held2.isTimedOut = true;
                    held2.isLoading = false;
                    u("applovin rewarded timeout");
                    RoundedRectTransform.getInstance().getClass();

                    AdCenterManager.getInstance().loadNextRewardedSptwoAd(held2.rewardedType);
                }
                break;
            case 2:
                RewardedAdStateF held3 = (RewardedAdStateF) target;
                if (!held3.isCompleted) {
                    held3.isTimedOut = true;
                    held3.isLoading = false;
                    u("applovin rewarded timeout");
                    RoundedRectTransform.getInstance().getClass();

                    AdCenterManager.getInstance().loadNextRewardedStandardAd(held3.rewardedType);
                }
                break;
            default:
                // Only this branch calls neither the rewarded loaders nor clears isLoading.
                FacebookAd held4 = (FacebookAd) target;
                if (!held4.isCompleted) {
                    held4.isTimedOut = true;
                    a_2.w("facebook native timeout");
                    // An empty ids list sends the request on to AdCenterManager with the same
                    // placement, container and callback; otherwise the FacebookAd retries through
                    // its own loadNativeAd.
                    if (CollectionUtils.isEmpty(held4.ids)) {
                        AdCenterManager.getInstance().loadNextNativeAd(held4.placementId, held4.container, held4.callback);
                    } else {
                        held4.loadNativeAd();
                    }
                }
        }
    }
}
