/*
 * Handles the result of one rewarded interstitial load for one of eight manager types. Variant 0
 * is RewardedInterstitialManager, 1 is IndependentRewardedInterstitialManager, 2 is
 * RewardedInterstitialManager2, 3 to 6 are RewardedInterstitialManagerA to D, and any other value
 * is RewardedInterstitialAdManager. Each branch casts owner and writes that owner's public fields
 * directly. A failure retries with the owner's next queued ad id, or asks AdCenterManager for the
 * next source in that family. A success stores the ad, attaches a full-screen callback and
 * notifies the listener. In both paths, a set late-result flag is cleared and ends the branch
 * early.
 */
package app.ads;

import com.applovin.impl.adview.x_2;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.AdmobInterstitialAdEntity;
import app.render.RoundedRectTransform;
import app.util.CollectionUtils;

// Load callback shared by the rewarded interstitial managers; the variant selects the owner's type.
public final class RewardedInterstitialCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * Must match the runtime type of owner, or the first cast in either callback throws
     * ClassCastException.
     */
    public final int variant;
    public final Object owner;

    public RewardedInterstitialCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The message is used only for the log. The code is passed to x_2.j, and only at the end
        // of a branch that went on to retry or fall back.
        int errorCode = loadAdError.getCode();
        String errorMessage = loadAdError.getMessage();
        switch (variant) {
            case 0 -> {
                // loadFailed is set on failure as well as on success, so it records that this
                // attempt has finished rather than how it ended.
                c_2.u("RewardedInterstitialAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialManager) owner).loadFailed = true;
                // If timedOut is already set, this failure only clears the flag and returns. There
                // is no retry, no fallback and no x_2.j call, and loading is left as it was.
                if (((RewardedInterstitialManager) owner).timedOut) {
                    ((RewardedInterstitialManager) owner).timedOut = false;
                    return;
                }
                ((RewardedInterstitialManager) owner).loading = false;
                // For example, with adIds holding ["b"], loadAd removes "b" and starts another
                // request that reports back here. With an empty list, the ad center is asked for
                // the next rewarded source for rewardedType.
                if (!CollectionUtils.isEmpty(((RewardedInterstitialManager) owner).adIds)) {
                    ((RewardedInterstitialManager) owner).loadAd();
                } else {
                    AdCenterManager.getInstance().loadNextRewardedAd(((RewardedInterstitialManager) owner).rewardedType);
                }
                // Runs after the retry or fallback has already been started.
                x_2.j(errorCode);
            }
            case 1 -> {
                // Variant 1 uses loadStarted as its early-exit flag and falls back by placementId
                // rather than rewardedType.
                c_2.u("RewardedInterstitialIndependAd loadAd onAdFailedToLoad = " + errorMessage);
                ((IndependentRewardedInterstitialManager) owner).loadFailed = true;
                // A set loadStarted ends this failure just as timedOut does for variant 0:
                // cleared, with no retry and no error report.
                if (((IndependentRewardedInterstitialManager) owner).loadStarted) {
                    ((IndependentRewardedInterstitialManager) owner).loadStarted = false;
                    return;
                }
                ((IndependentRewardedInterstitialManager) owner).loading = false;
                // This owner's remaining ids are in cp, not adIds.
                if (!CollectionUtils.isEmpty(((IndependentRewardedInterstitialManager) owner).cp)) {
                    ((IndependentRewardedInterstitialManager) owner).loadAd();
                } else {
                    AdCenterManager.getInstance().loadNextRewardedIndependAd(((IndependentRewardedInterstitialManager) owner).placementId);
                }
                x_2.j(errorCode);
            }
            case 2 -> {
                // Variant 2 follows variant 1. loadStarted is the early-exit flag, cp is the id
                // queue, and loadNextRewardedSolidAd keyed by placementId is the fallback.
                c_2.u("RewardedInterstitialAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialManager2) owner).loadFailed = true;
                // Returning here also leaves loading untouched, so only a later result or outside
                // code can clear it.
                if (((RewardedInterstitialManager2) owner).loadStarted) {
                    ((RewardedInterstitialManager2) owner).loadStarted = false;
                    return;
                }
                ((RewardedInterstitialManager2) owner).loading = false;
                if (!CollectionUtils.isEmpty(((RewardedInterstitialManager2) owner).cp)) {
                    ((RewardedInterstitialManager2) owner).loadAd();
                } else {
                    AdCenterManager.getInstance().loadNextRewardedSolidAd(((RewardedInterstitialManager2) owner).placementId);
                }
                x_2.j(errorCode);
            }
            case 3 -> {
                // Variants 3 to 6 share one shape. isLoaded is set, a set isTimeOut ends the
                // branch, and otherwise isLoading is cleared and the next id comes from
                // preloadIdList. Only the ad center fallback differs, and it is always keyed by
                // rewardedType.
                c_2.u("RewardedInterstitialAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialManagerA) owner).isLoaded = true;
                if (((RewardedInterstitialManagerA) owner).isTimeOut) {
                    ((RewardedInterstitialManagerA) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerA) owner).isLoading = false;
                // For example, with preloadIdList empty, variant 3 goes straight to
                // loadNextRewardedSpecificAd(rewardedType) and does not call loadAd.
                if (!CollectionUtils.isEmpty(((RewardedInterstitialManagerA) owner).preloadIdList)) {
                    ((RewardedInterstitialManagerA) owner).loadAd();
                } else {
                    AdCenterManager.getInstance().loadNextRewardedSpecificAd(((RewardedInterstitialManagerA) owner).rewardedType);
                }
                x_2.j(errorCode);
            }
            case 4 -> {
                c_2.u("RewardedInterstitialAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialManagerB) owner).isLoaded = true;
                if (((RewardedInterstitialManagerB) owner).isTimeOut) {
                    ((RewardedInterstitialManagerB) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerB) owner).isLoading = false;
                if (!CollectionUtils.isEmpty(((RewardedInterstitialManagerB) owner).preloadIdList)) {
                    ((RewardedInterstitialManagerB) owner).loadAd();
                } else {
                    // Variant 4's own fallback once its preloadIdList is used up.
                    AdCenterManager.getInstance().loadNextRewardedSponeAd(((RewardedInterstitialManagerB) owner).rewardedType);
                }
                x_2.j(errorCode);
            }
            case 5 -> {
                c_2.u("RewardedInterstitialAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialManagerC) owner).isLoaded = true;
                // As in the other variants, a late failure after isTimeOut was set leaves no error
                // report behind.
                if (((RewardedInterstitialManagerC) owner).isTimeOut) {
                    ((RewardedInterstitialManagerC) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerC) owner).isLoading = false;
                if (!CollectionUtils.isEmpty(((RewardedInterstitialManagerC) owner).preloadIdList)) {
                    ((RewardedInterstitialManagerC) owner).loadAd();
                } else {
                    // Variants 5 and 6 fall back to the next entry of their own family, as
                    // variant 4 does.
                    AdCenterManager.getInstance().loadNextRewardedSpthreeAd(((RewardedInterstitialManagerC) owner).rewardedType);
                }
                x_2.j(errorCode);
            }
            case 6 -> {
                c_2.u("RewardedInterstitialAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialManagerD) owner).isLoaded = true;
                if (((RewardedInterstitialManagerD) owner).isTimeOut) {
                    ((RewardedInterstitialManagerD) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerD) owner).isLoading = false;
                // Variant 6 retries from its own preloadIdList before using
                // loadNextRewardedSptwoAd.
                if (!CollectionUtils.isEmpty(((RewardedInterstitialManagerD) owner).preloadIdList)) {
                    ((RewardedInterstitialManagerD) owner).loadAd();
                } else {
                    AdCenterManager.getInstance().loadNextRewardedSptwoAd(((RewardedInterstitialManagerD) owner).rewardedType);
                }
                x_2.j(errorCode);
            }
            default -> {
                // Any variant outside 0 to 6 lands here, so owner must then be a
                // RewardedInterstitialAdManager. Its early-exit flag is adLoaded and its fallback
                // is keyed by placementId.
                c_2.u("RewardedInterstitialStandardAd loadAd onAdFailedToLoad = " + errorMessage);
                ((RewardedInterstitialAdManager) owner).loadFailed = true;
                // A set adLoaded is cleared and the failure is dropped without retry or fallback,
                // just as a set timeout flag is in the other variants.
                if (((RewardedInterstitialAdManager) owner).adLoaded) {
                    ((RewardedInterstitialAdManager) owner).adLoaded = false;
                    return;
                }
                ((RewardedInterstitialAdManager) owner).loading = false;
                // With ids left in preloadIdList, the owner's own loadAd is tried before the ad
                // center is asked.
                if (!CollectionUtils.isEmpty(((RewardedInterstitialAdManager) owner).preloadIdList)) {
                    ((RewardedInterstitialAdManager) owner).loadAd();
                } else {
                    AdCenterManager.getInstance().loadNextRewardedStandardAd(((RewardedInterstitialAdManager) owner).placementId);
                }
                x_2.j(errorCode);
            }
        }
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedAd) {
        // Every arm calls handleAdLoaded, so the variant is acted on only inside that method.
        switch (variant) {
            case 0 -> this.handleAdLoaded(rewardedAd);
            case 1 -> this.handleAdLoaded(rewardedAd);
            case 2 -> this.handleAdLoaded(rewardedAd);
            case 3 -> this.handleAdLoaded(rewardedAd);
            case 4 -> this.handleAdLoaded(rewardedAd);
            case 5 -> this.handleAdLoaded(rewardedAd);
            case 6 -> this.handleAdLoaded(rewardedAd);
            default -> this.handleAdLoaded(rewardedAd);
        }
    }

    /**
     * The ad is stored and the owner's full-screen content callback is attached before the
     * late-result flag is checked. A result arriving after that flag was set therefore stays on
     * the owner, just without a listener notification. Each branch logs its flag under the label
     * isTimeOut.
     */
    public final void handleAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        switch (variant) {
            case 0 -> {
                // Variant 0 hands notification to the owner's notifyAdLoaded, which also puts the
                // ad id on the entity. The other branches build the entity inline with only the
                // rewarded type.
                c_2.u("RewardedInterstitialAd loadAd onAdLoaded");
                ((RewardedInterstitialManager) owner).rewardedAd = rewardedInterstitialAd;
                ((RewardedInterstitialManager) owner).rewardedAd.setFullScreenContentCallback(((RewardedInterstitialManager) owner).timeoutTask);
                g_2.c(new StringBuilder("RewardedInterstitialAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialManager) owner).timedOut).append(",currentAdId="), ((RewardedInterstitialManager) owner).adUnitId);
                ((RewardedInterstitialManager) owner).loadFailed = true;
                // A set timedOut keeps the ad but skips notification, and loading is not cleared
                // on this path.
                if (((RewardedInterstitialManager) owner).timedOut) {
                    ((RewardedInterstitialManager) owner).timedOut = false;
                    return;
                }
                ((RewardedInterstitialManager) owner).loading = false;
                ((RewardedInterstitialManager) owner).notifyAdLoaded();
                RoundedRectTransform.getInstance();
            }
            case 1 -> {
                // Variant 1 attaches timeoutTask and reports placementId as the rewarded type.
                c_2.u("RewardedInterstitialIndependAd loadAd onAdLoaded");
                ((IndependentRewardedInterstitialManager) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((IndependentRewardedInterstitialManager) owner).rewardedInterstitialAd.setFullScreenContentCallback(((IndependentRewardedInterstitialManager) owner).timeoutTask);
                g_2.c(new StringBuilder("RewardedInterstitialIndependAd rewarded onAdLoaded isTimeOut=")
                        .append(((IndependentRewardedInterstitialManager) owner).loadStarted).append(",currentAdId="), ((IndependentRewardedInterstitialManager) owner).adUnitId);
                ((IndependentRewardedInterstitialManager) owner).loadFailed = true;
                // loadStarted is checked after storing the ad, so a late ad is kept even though
                // the listener hears nothing.
                if (((IndependentRewardedInterstitialManager) owner).loadStarted) {
                    ((IndependentRewardedInterstitialManager) owner).loadStarted = false;
                    return;
                }
                ((IndependentRewardedInterstitialManager) owner).loading = false;
                c_2.u("RewardedInterstitialIndependAd onAdLoaded");
                // The listener is cast to AdEventRelay, so any other listener type throws
                // ClassCastException here. A null listener only skips the notification, because
                // loading is already cleared.
                if (((IndependentRewardedInterstitialManager) owner).listener != null) {
                    // A new AdmobInterstitialAdEntity is built for each notification, carrying the
                    // rewarded type but not the ad id.
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((IndependentRewardedInterstitialManager) owner).placementId);
                    ((AdEventRelay) ((IndependentRewardedInterstitialManager) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
            case 2 -> {
                // Variant 2 does the same as variant 1 with RewardedInterstitialManager2's fields.
                c_2.u("RewardedInterstitialAd loadAd onAdLoaded");
                ((RewardedInterstitialManager2) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((RewardedInterstitialManager2) owner).rewardedInterstitialAd.setFullScreenContentCallback(((RewardedInterstitialManager2) owner).timeoutTask);
                g_2.c(new StringBuilder("RewardedInterstitialAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialManager2) owner).loadStarted).append(",currentAdId="), ((RewardedInterstitialManager2) owner).adUnitId);
                ((RewardedInterstitialManager2) owner).loadFailed = true;
                if (((RewardedInterstitialManager2) owner).loadStarted) {
                    ((RewardedInterstitialManager2) owner).loadStarted = false;
                    return;
                }
                ((RewardedInterstitialManager2) owner).loading = false;
                c_2.u("RewardedInterstitialAd onAdLoaded");
                if (((RewardedInterstitialManager2) owner).listener != null) {
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((RewardedInterstitialManager2) owner).placementId);
                    ((AdEventRelay) ((RewardedInterstitialManager2) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
            case 3 -> {
                // Variants 3 to 6 attach the owner's callback field instead of timeoutTask, log
                // adId, and report rewardedType rather than placementId.
                c_2.u("RewardedInterstitialAd loadAd onAdLoaded");
                ((RewardedInterstitialManagerA) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((RewardedInterstitialManagerA) owner).rewardedInterstitialAd.setFullScreenContentCallback(((RewardedInterstitialManagerA) owner).callback);
                g_2.c(new StringBuilder("RewardedInterstitialAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialManagerA) owner).isTimeOut).append(",currentAdId="), ((RewardedInterstitialManagerA) owner).adId);
                ((RewardedInterstitialManagerA) owner).isLoaded = true;
                // A set isTimeOut is cleared and the ad is kept without notification. Otherwise
                // isLoading is cleared before the listener runs.
                if (((RewardedInterstitialManagerA) owner).isTimeOut) {
                    ((RewardedInterstitialManagerA) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerA) owner).isLoading = false;
                c_2.u("RewardedInterstitialAd onAdLoaded");
                if (((RewardedInterstitialManagerA) owner).listener != null) {
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((RewardedInterstitialManagerA) owner).rewardedType);
                    ((AdEventRelay) ((RewardedInterstitialManagerA) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
            case 4 -> {
                c_2.u("RewardedInterstitialAd loadAd onAdLoaded");
                ((RewardedInterstitialManagerB) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((RewardedInterstitialManagerB) owner).rewardedInterstitialAd.setFullScreenContentCallback(((RewardedInterstitialManagerB) owner).callback);
                g_2.c(new StringBuilder("RewardedInterstitialAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialManagerB) owner).isTimeOut).append(",currentAdId="), ((RewardedInterstitialManagerB) owner).adId);
                ((RewardedInterstitialManagerB) owner).isLoaded = true;
                if (((RewardedInterstitialManagerB) owner).isTimeOut) {
                    ((RewardedInterstitialManagerB) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerB) owner).isLoading = false;
                c_2.u("RewardedInterstitialAd onAdLoaded");
                // Each of variants 3 to 6 reports to its own owner's listener, so owners do not
                // share notifications.
                if (((RewardedInterstitialManagerB) owner).listener != null) {
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((RewardedInterstitialManagerB) owner).rewardedType);
                    ((AdEventRelay) ((RewardedInterstitialManagerB) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
            case 5 -> {
                c_2.u("RewardedInterstitialAd loadAd onAdLoaded");
                ((RewardedInterstitialManagerC) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((RewardedInterstitialManagerC) owner).rewardedInterstitialAd.setFullScreenContentCallback(((RewardedInterstitialManagerC) owner).callback);
                g_2.c(new StringBuilder("RewardedInterstitialAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialManagerC) owner).isTimeOut).append(",currentAdId="), ((RewardedInterstitialManagerC) owner).adId);
                ((RewardedInterstitialManagerC) owner).isLoaded = true;
                if (((RewardedInterstitialManagerC) owner).isTimeOut) {
                    ((RewardedInterstitialManagerC) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerC) owner).isLoading = false;
                c_2.u("RewardedInterstitialAd onAdLoaded");
                // As in the other variants, a null listener leaves the ad stored with nobody
                // notified.
                if (((RewardedInterstitialManagerC) owner).listener != null) {
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((RewardedInterstitialManagerC) owner).rewardedType);
                    ((AdEventRelay) ((RewardedInterstitialManagerC) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
            case 6 -> {
                c_2.u("RewardedInterstitialAd loadAd onAdLoaded");
                ((RewardedInterstitialManagerD) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((RewardedInterstitialManagerD) owner).rewardedInterstitialAd.setFullScreenContentCallback(((RewardedInterstitialManagerD) owner).callback);
                g_2.c(new StringBuilder("RewardedInterstitialAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialManagerD) owner).isTimeOut).append(",currentAdId="), ((RewardedInterstitialManagerD) owner).adId);
                ((RewardedInterstitialManagerD) owner).isLoaded = true;
                if (((RewardedInterstitialManagerD) owner).isTimeOut) {
                    ((RewardedInterstitialManagerD) owner).isTimeOut = false;
                    return;
                }
                ((RewardedInterstitialManagerD) owner).isLoading = false;
                c_2.u("RewardedInterstitialAd onAdLoaded");
                if (((RewardedInterstitialManagerD) owner).listener != null) {
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((RewardedInterstitialManagerD) owner).rewardedType);
                    ((AdEventRelay) ((RewardedInterstitialManagerD) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
            default -> {
                // Default branch: attaches retryTask, uses adLoaded as the late-result flag and
                // reports placementId.
                c_2.u("RewardedInterstitialStandardAd loadAd onAdLoaded");
                ((RewardedInterstitialAdManager) owner).rewardedInterstitialAd = rewardedInterstitialAd;
                ((RewardedInterstitialAdManager) owner).rewardedInterstitialAd.setFullScreenContentCallback(((RewardedInterstitialAdManager) owner).retryTask);
                g_2.c(new StringBuilder("RewardedInterstitialStandardAd rewarded onAdLoaded isTimeOut=")
                        .append(((RewardedInterstitialAdManager) owner).adLoaded).append(",currentAdId="), ((RewardedInterstitialAdManager) owner).adUnitId);
                ((RewardedInterstitialAdManager) owner).loadFailed = true;
                // A set adLoaded suppresses notification here and is cleared, so this owner's next
                // result is handled normally.
                if (((RewardedInterstitialAdManager) owner).adLoaded) {
                    ((RewardedInterstitialAdManager) owner).adLoaded = false;
                    return;
                }
                ((RewardedInterstitialAdManager) owner).loading = false;
                c_2.u("RewardedInterstitialStandardAd onAdLoaded");
                // Reached only when adLoaded was clear, after loading has been reset.
                if (((RewardedInterstitialAdManager) owner).listener != null) {
                    AdEntity entity = new AdmobInterstitialAdEntity();
                    entity.setRewardedType(((RewardedInterstitialAdManager) owner).placementId);
                    ((AdEventRelay) ((RewardedInterstitialAdManager) owner).listener).onRewardedAdLoaded(entity);
                }
                RoundedRectTransform.getInstance();
            }
        }
    }
}
