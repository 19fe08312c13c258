/*
 * Receives AppLovin MAX rewarded-ad events for one ad holder and turns them into field changes on
 * that holder and calls on its listener. The constant kind picks, in every callback, which of
 * eight holder types target is cast to, so one instance serves one holder and each callback is a
 * switch with one branch per kind. A load attempt ends in onAdLoaded or onAdLoadFailed: each sets
 * a flag on the holder, and unless the holder's timed-out flag is set, clears isLoading and then
 * either calls notifyAdLoaded or, on failure, asks AdCenterManager for the next ad or calls the
 * listener. Show-side callbacks reset the holder's ad fields or pass rewardedType to the listener,
 * which must be an AdEventRelay at runtime.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import app.render.RoundedRectTransform;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;

import app.util.CollectionUtils;

import listeners.AdLoadListener;

import java.util.Date;

/**
 * Each callback reads and writes public fields of the holder directly, so the holder and this
 * listener share that state with no locking in the shown code.
 */
public final class RewardedAdCallback implements MaxRewardedAdListener{
    /**
     * Selects the switch branch in every callback: 0 RewardedAdManager, 1 RewardedAdSlot2, 2 to 6
     * RewardedAdStateA to RewardedAdStateE, 7 RewardedAdStateF. Any other value, such as 8 or -1,
     * falls into the default branch and is treated as 7.
     */
    public final int kind;
    /**
     * Holder whose fields each callback updates. Its runtime type must match kind, because every
     * branch casts it without checking.
     */
    public final Object target;

    /**
     * Nothing is checked here. A target whose type does not match kind fails only later, with a
     * ClassCastException, in the first callback that fires.
     */
    public RewardedAdCallback(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }


    /**
     * A failed load ends the attempt. When the holder is not marked timed out, it stops loading
     * and either hands over to the AdCenterManager loader for its kind or notifies its listener.
     * When it is marked timed out, the call only clears that mark.
     */
    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // Every branch ends in return, so no case falls through into the next one; the only shared
        // label is 7 with default.
        switch (this.kind){
            case 0 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                // Kind 0 uses the field names adId, timedOut, loadFailed and ids; the other kinds
                // use adUnitId, isTimedOut, isCompleted and loadedIds.
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                // maxError.toString() is called directly, so a null error here would throw a
                // NullPointerException before any state changes.
                com.bumptech.glide.c_2.u(("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdManager.adId + ",error = " + maxError.toString()));
                com.bumptech.glide.c_2.u(("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdManager.timedOut + ",loadAdError=" + maxError.toString()));
                // Set before the timeout test, so the flag is written on both the normal and the
                // timed-out path.
                rewardedAdManager.loadFailed = true;
                // Normal path. The holder is not marked timed out, so this failure ends a load
                // that is still being waited on.
                if (!rewardedAdManager.timedOut) {
                    rewardedAdManager.isLoading = false;
                    // With no ids in the holder's list, the next rewarded load is requested from
                    // AdCenterManager for the same rewardedType. Otherwise the listener is called
                    // instead and no new load starts from here.
                    if (CollectionUtils.isEmpty(rewardedAdManager.ids)) {
                        AdCenterManager.getInstance().loadNextRewardedAd(rewardedAdManager.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        // Read into a local and checked for null before use. The cast to
                        // AdEventRelay throws ClassCastException if the listener is some other
                        // AdLoadListener.
                        AdLoadListener adEventListener = rewardedAdManager.listener;
                        if (adEventListener != null) {
                            ((AdEventRelay) adEventListener).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();
                } else {
                    // Timed-out path. The holder already gave up on this load, so the late failure
                    // is absorbed by clearing the mark; isLoading is left as it was and no
                    // fallback load or listener call happens.
                    rewardedAdManager.timedOut = false;
                    return;
                }
                return;
            // Kind 1 follows the same steps as kind 0, using the RewardedAdSlot2 field names; its
            // empty-list fallback is loadNextRewardedIndependAd.
            case 1 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdSlot2.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdSlot2.isTimedOut + ",loadAdError=" + maxError.toString());
                // onAdLoaded sets the same isCompleted flag, so it records that an attempt has
                // ended either way, not whether that attempt succeeded.
                rewardedAdSlot2.isCompleted = true;
                if (!rewardedAdSlot2.isTimedOut) {
                    rewardedAdSlot2.isLoading = false;
                    // The emptiness test decides between two outcomes that exclude each other:
                    // request another ad, or tell the listener.
                    if (CollectionUtils.isEmpty(rewardedAdSlot2.loadedIds)) {
                        AdCenterManager.getInstance().loadNextRewardedIndependAd(rewardedAdSlot2.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        // Listener presence is optional. A null listener means a failure with a
                        // non-empty loadedIds list has no visible effect beyond the flags.
                        AdLoadListener adEventListener3 = rewardedAdSlot2.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                // Resets the mark so the next load on this holder starts from a cleared timeout
                // state.
                rewardedAdSlot2.isTimedOut = false;
                return;
            // Kind 2 works on RewardedAdStateA; its empty-list fallback is
            // loadNextRewardedSolidAd.
            case 2 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                // A cast failure here aborts the callback before any field is written, because the
                // cast precedes every assignment.
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdStateA.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdStateA.isTimedOut + ",loadAdError=" + maxError.toString());
                rewardedAdStateA.isCompleted = true;
                // Only this branch clears isLoading. On the timed-out path isLoading keeps
                // whatever value the holder gave it.
                if (!rewardedAdStateA.isTimedOut) {
                    rewardedAdStateA.isLoading = false;
                    if (CollectionUtils.isEmpty(rewardedAdStateA.loadedIds)) {
                        AdCenterManager.getInstance().loadNextRewardedSolidAd(rewardedAdStateA.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        AdLoadListener adEventListener3 = rewardedAdStateA.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                rewardedAdStateA.isTimedOut = false;
                return;
            // Kind 3 works on RewardedAdStateB; its empty-list fallback is
            // loadNextRewardedSpecificAd.
            case 3 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdStateB.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdStateB.isTimedOut + ",loadAdError=" + maxError.toString());
                rewardedAdStateB.isCompleted = true;
                // Same order as the other kinds: the completion flag first, then the timeout test,
                // then isLoading, then fallback or listener.
                if (!rewardedAdStateB.isTimedOut) {
                    rewardedAdStateB.isLoading = false;
                    if (CollectionUtils.isEmpty(rewardedAdStateB.loadedIds)) {
                        AdCenterManager.getInstance().loadNextRewardedSpecificAd(rewardedAdStateB.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        AdLoadListener adEventListener3 = rewardedAdStateB.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                // Timed-out RewardedAdStateB: the mark is cleared and nothing else changes.
                rewardedAdStateB.isTimedOut =  false;
                return;
            // Kind 4 works on RewardedAdStateC; its empty-list fallback is
            // loadNextRewardedSponeAd.
            case 4 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdStateC.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdStateC.isTimedOut + ",loadAdError=" + maxError.toString());
                rewardedAdStateC.isCompleted = true;
                // A failure on a RewardedAdStateC holder that is not timed out stops its loading
                // here.
                if (!rewardedAdStateC.isTimedOut) {
                    rewardedAdStateC.isLoading = false;
                    if (CollectionUtils.isEmpty(rewardedAdStateC.loadedIds)) {
                        AdCenterManager.getInstance().loadNextRewardedSponeAd(rewardedAdStateC.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        AdLoadListener adEventListener3 = rewardedAdStateC.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                // Clearing the mark lets the following callback on this holder take the normal
                // path.
                rewardedAdStateC.isTimedOut = false;
                return;
            // This case follows the same rules as kind 1. Its fallback is loadNextRewardedSpthreeAd.
            case 5 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                // The target must be a RewardedAdStateD, or the cast throws before any logging of
                // ids.
                RewardedAdStateD rewardedAdStateD = (RewardedAdStateD) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdStateD.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdStateD.isTimedOut + ",loadAdError=" + maxError.toString());
                rewardedAdStateD.isCompleted = true;
                if (!rewardedAdStateD.isTimedOut) {
                    rewardedAdStateD.isLoading = false;
                    if (CollectionUtils.isEmpty(rewardedAdStateD.loadedIds)) {
                        AdCenterManager.getInstance().loadNextRewardedSpthreeAd(rewardedAdStateD.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        AdLoadListener adEventListener3 = rewardedAdStateD.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                rewardedAdStateD.isTimedOut = false;
                return;
            // This case follows the same rules as kind 1. Its fallback is loadNextRewardedSptwoAd.
            case 6 :
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                // The target must be a RewardedAdStateE, or the cast throws before any logging of
                // ids.
                RewardedAdStateE rewardedAdStateE = (RewardedAdStateE) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdStateE.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdStateE.isTimedOut + ",loadAdError=" + maxError.toString());
                rewardedAdStateE.isCompleted = true;
                if (!rewardedAdStateE.isTimedOut) {
                    rewardedAdStateE.isLoading = false;
                    if (CollectionUtils.isEmpty(rewardedAdStateE.loadedIds)) {
                        AdCenterManager.getInstance().loadNextRewardedSptwoAd(rewardedAdStateE.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        AdLoadListener adEventListener3 = rewardedAdStateE.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                rewardedAdStateE.isTimedOut = false;
                return;
            // Kind 7 and every value not listed above share this branch, so an unexpected kind is
            // handled as RewardedAdStateF and throws ClassCastException if the target is another
            // type.
            case 7 :
            default:
                Log.i("RewardedAd", "loadAd1, onAdFailedToLoad = " + maxError);
                RewardedAdStateF rewardedAdStateF = (RewardedAdStateF) this.target;
                com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoadFailed id=" + rewardedAdStateF.adUnitId + ",error = " + maxError.toString());
                com.bumptech.glide.c_2.u("applovin rewarded onAdFailedToLoad isTimeOut=" + rewardedAdStateF.isTimedOut + ",loadAdError=" + maxError.toString());
                rewardedAdStateF.isCompleted = true;
                if (!rewardedAdStateF.isTimedOut) {
                    rewardedAdStateF.isLoading = false;
                    if (CollectionUtils.isEmpty(rewardedAdStateF.loadedIds)) {
                        // The empty-list fallback for this branch is loadNextRewardedStandardAd.
                        AdCenterManager.getInstance().loadNextRewardedStandardAd(rewardedAdStateF.rewardedType);
                    } else {
                        Log.i("RewardedAd", "onAdFailedToLoad.");
                        AdLoadListener adEventListener3 = rewardedAdStateF.listener;
                        if (adEventListener3 != null) {
                            ((AdEventRelay) adEventListener3).onAdOpened();
                        }
                    }
                    RoundedRectTransform.getInstance().getClass();
                    maxError.getCode();

                    return;
                }

                // Timed-out RewardedAdStateF: only the mark is reset.
                rewardedAdStateF.isTimedOut = false;
                return;
        }

    }

    /**
     * Clicks change no holder state and reach no listener; the body is empty for every kind.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    /**
     * Once an ad is shown, the holder's ad reference is dropped and its ready or rewarded flag and
     * isLoading are cleared. The same ad object is then no longer held, and a new load is not
     * blocked by isLoading.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
        switch (this.kind){
            case 0 :
                RewardedAdManager adManager = (RewardedAdManager) this.target;
                // Kind 0 clears isReady, while kinds 1 to 7 clear isRewarded instead.
                adManager.isReady = false;
                // Dropping the reference here means any later use of rewardedAd on this holder
                // sees null until a new ad is stored.
                adManager.rewardedAd = null;
                adManager.isLoading =  false;

                // The listener field is read again before each call, and each read is checked for
                // null on its own, so a listener removed by the first call is not used for the
                // second.
                AdLoadListener adEventListener = adManager.listener;
                if (adEventListener != null) {
                    ((AdEventRelay) adEventListener).onAdClosed();
                }
                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener1 = adManager.listener;
                if (adEventListener1 != null) {
                    // rewardedType is passed through unchanged, so the listener can tell which
                    // rewarded slot raised the event.
                    String str = adManager.rewardedType;
                    ((AdEventRelay) adEventListener1).onAdShowFailed(str);
                }
                return;
            case 1 :
                // Kinds 1 to 7 all follow this shape: reset the three ad fields, then one listener
                // call with no argument.
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                rewardedAdSlot2.isRewarded=false;
                rewardedAdSlot2.rewardedAd = null;
                // isLoading is forced to false even if no load was in progress, so the holder may
                // start a fresh load after display.
                rewardedAdSlot2.isLoading = false;
                AdLoadListener adEventListener2 = rewardedAdSlot2.listener;
                // A null listener is skipped; the field resets above still happen.
                if(adEventListener2 != null){
                    ((AdEventRelay)adEventListener2).onAdImpression();
                }
                return;
            case 2 :
                // The RewardedAdStateA branch resets the same three fields as the RewardedAdSlot2
                // branch.
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                rewardedAdStateA.isRewarded=false;
                rewardedAdStateA.rewardedAd = null;
                rewardedAdStateA.isLoading = false;
                AdLoadListener adEventListener3 = rewardedAdStateA.listener;
                if(adEventListener3 != null){
                    ((AdEventRelay)adEventListener3).onAdImpression();
                }
                return;
            case 3 :
                // RewardedAdStateB: same resets and one listener call.
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                rewardedAdStateB.isRewarded=false;
                rewardedAdStateB.rewardedAd = null;
                rewardedAdStateB.isLoading = false;
                AdLoadListener adEventListener4 = rewardedAdStateB.listener;
                if(adEventListener4 != null){
                    ((AdEventRelay)adEventListener4).onAdImpression();
                }
                return;
            case 4 :
                // RewardedAdStateC: same resets and one listener call.
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                rewardedAdStateC.isRewarded=false;
                rewardedAdStateC.rewardedAd = null;
                rewardedAdStateC.isLoading = false;
                AdLoadListener adEventListener5 = rewardedAdStateC.listener;
                if(adEventListener5 != null){
                    ((AdEventRelay)adEventListener5).onAdImpression();
                }
                return;
            case 5 :
                // RewardedAdStateD: same resets and one listener call.
                RewardedAdStateD rewardedAdStateD = (RewardedAdStateD) this.target;
                rewardedAdStateD.isRewarded=false;
                rewardedAdStateD.rewardedAd = null;
                rewardedAdStateD.isLoading = false;
                AdLoadListener adEventListener6 = rewardedAdStateD.listener;
                if(adEventListener6 != null){
                    ((AdEventRelay)adEventListener6).onAdImpression();
                }
                return;
            case 6 :
                // RewardedAdStateE: same resets and one listener call.
                RewardedAdStateE rewardedAdStateE = (RewardedAdStateE) this.target;
                rewardedAdStateE.isRewarded=false;
                rewardedAdStateE.rewardedAd = null;
                rewardedAdStateE.isLoading = false;
                AdLoadListener adEventListener7 = rewardedAdStateE.listener;
                if(adEventListener7 != null){
                    ((AdEventRelay)adEventListener7).onAdImpression();
                }
                return;
            // Any kind outside 0 to 6 resets a RewardedAdStateF here.
            case 7 :
            default:
                RewardedAdStateF rewardedAdStateF= (RewardedAdStateF) this.target;
                rewardedAdStateF.isRewarded=false;
                rewardedAdStateF.rewardedAd = null;
                rewardedAdStateF.isLoading = false;
                AdLoadListener adEventListener8 = rewardedAdStateF.listener;
                if(adEventListener8 != null){
                    ((AdEventRelay)adEventListener8).onAdImpression();
                }
                return;
        }

    }

    /**
     * A failed show leaves the holder the same way a successful display does, with no ad, not
     * ready or rewarded, and not loading. It then reports rewardedType to the listener. No new
     * load is started from here.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.kind){
            case 0 :
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                // Same resets as in onAdDisplayed, so after either show outcome the holder needs a
                // new load before it can show again.
                rewardedAdManager.isReady =false;
                rewardedAdManager.rewardedAd = null;
                rewardedAdManager.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                // A null listener skips the report, but the resets above have already been
                // applied.
                AdLoadListener adEventListener = rewardedAdManager.listener;
                if (adEventListener != null) {
                    String str = rewardedAdManager.rewardedType;
                    ((AdEventRelay) adEventListener).onAdShowFailed(str);
                }
                return;
            case 1 :
                // Kinds 1 to 7 differ from kind 0 only in clearing isRewarded instead of isReady.
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                rewardedAdSlot2.isRewarded =false;
                rewardedAdSlot2.rewardedAd = null;
                rewardedAdSlot2.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                // The error passed to this callback is not read in any branch; only the holder's
                // rewardedType reaches the listener.
                AdLoadListener adEventListener2 = rewardedAdSlot2.listener;
                if (adEventListener2 != null) {
                    String str = rewardedAdSlot2.rewardedType;
                    ((AdEventRelay) adEventListener2).onAdShowFailed(str);
                }
                return;
            case 2 :
                // RewardedAdStateA: reset, then report rewardedType.
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                rewardedAdStateA.isRewarded =false;
                rewardedAdStateA.rewardedAd = null;
                rewardedAdStateA.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener3 = rewardedAdStateA.listener;
                if (adEventListener3 != null) {
                    String str = rewardedAdStateA.rewardedType;
                    ((AdEventRelay) adEventListener3).onAdShowFailed(str);
                }
                return;
            case 3 :
                // RewardedAdStateB: reset, then report rewardedType.
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                rewardedAdStateB.isRewarded =false;
                rewardedAdStateB.rewardedAd = null;
                rewardedAdStateB.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener4 = rewardedAdStateB.listener;
                if (adEventListener4 != null) {
                    String str = rewardedAdStateB.rewardedType;
                    ((AdEventRelay) adEventListener4).onAdShowFailed(str);
                }
                return;
            case 4 :
                // RewardedAdStateC: reset, then report rewardedType.
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                rewardedAdStateC.isRewarded =false;
                rewardedAdStateC.rewardedAd = null;
                rewardedAdStateC.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener5 = rewardedAdStateC.listener;
                if (adEventListener5 != null) {
                    String str = rewardedAdStateC.rewardedType;
                    ((AdEventRelay) adEventListener5).onAdShowFailed(str);
                }
                return;
            case 5 :
                // RewardedAdStateD: reset, then report rewardedType.
                RewardedAdStateD rewardedAdStateD = (RewardedAdStateD) this.target;
                rewardedAdStateD.isRewarded =false;
                rewardedAdStateD.rewardedAd = null;
                rewardedAdStateD.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener6 = rewardedAdStateD.listener;
                if (adEventListener6 != null) {
                    String str = rewardedAdStateD.rewardedType;
                    ((AdEventRelay) adEventListener6).onAdShowFailed(str);
                }
                return;
            case 6 :
                // RewardedAdStateE: reset, then report rewardedType.
                RewardedAdStateE rewardedAdStateE = (RewardedAdStateE) this.target;
                rewardedAdStateE.isRewarded =false;
                rewardedAdStateE.rewardedAd = null;
                rewardedAdStateE.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener7 = rewardedAdStateE.listener;
                if (adEventListener7 != null) {
                    String str = rewardedAdStateE.rewardedType;
                    ((AdEventRelay) adEventListener7).onAdShowFailed(str);
                }
                return;
            case 7 :
            default:
                // Default and kind 7: RewardedAdStateF is reset and reported.
                RewardedAdStateF rewardedAdStateF = (RewardedAdStateF) this.target;
                rewardedAdStateF.isRewarded =false;
                rewardedAdStateF.rewardedAd = null;
                rewardedAdStateF.isLoading = false;

                Log.i("RewardedAd", "onAdClosed.");
                AdLoadListener adEventListener8 = rewardedAdStateF.listener;
                if (adEventListener8 != null) {
                    String str = rewardedAdStateF.rewardedType;
                    ((AdEventRelay) adEventListener8).onAdShowFailed(str);
                }
                return;
        }

    }

    /**
     * Hiding the ad changes no holder fields in any branch. For kinds 1 to 7 it makes two listener
     * calls in a fixed order, each given the holder's rewardedType.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        switch (this.kind){
            // Kind 0 returns at once, so a RewardedAdManager holder gets no call when its ad is
            // hidden.
            case 0:
                return;
            case 1:
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                // The first read of the listener is checked for null on its own, so a holder
                // without a listener makes this branch a no-op.
                AdLoadListener adEventListener3 = rewardedAdSlot2.listener;
                if (adEventListener3 != null) {
                    String str = rewardedAdSlot2.rewardedType;
                    ((AdEventRelay) adEventListener3).onAdShowFailed(str);
                }
                // Re-read after the first call, so a listener that the first call cleared or
                // replaced decides whether, and to whom, the second call goes.
                AdLoadListener adEventListener4 = rewardedAdSlot2.listener;
                if (adEventListener4 != null) {
                    // rewardedType is read again too, so a change made during the first call shows
                    // up in the second.
                    String str2 = rewardedAdSlot2.rewardedType;
                    ((AdEventRelay) adEventListener4).onAdClicked(str2);
                }
                return;
            case 2 :
                // RewardedAdStateA: the same two calls, in the same order.
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                AdLoadListener adEventListener5 = rewardedAdStateA.listener;
                if (adEventListener5 != null) {
                    String str = rewardedAdStateA.rewardedType;
                    ((AdEventRelay) adEventListener5).onAdShowFailed(str);
                }
                AdLoadListener adEventListener6 = rewardedAdStateA.listener;
                if (adEventListener6 != null) {
                    String str2 = rewardedAdStateA.rewardedType;
                    ((AdEventRelay) adEventListener6).onAdClicked(str2);
                }
                return;
            case 3 :
                // RewardedAdStateB: the same two calls, in the same order.
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                AdLoadListener adEventListener7 = rewardedAdStateB.listener;
                if (adEventListener7 != null) {
                    String str = rewardedAdStateB.rewardedType;
                    ((AdEventRelay) adEventListener7).onAdShowFailed(str);
                }
                AdLoadListener adEventListener8 = rewardedAdStateB.listener;
                if (adEventListener8 != null) {
                    String str2 = rewardedAdStateB.rewardedType;
                    ((AdEventRelay) adEventListener8).onAdClicked(str2);
                }
                return;
            case 4 :
                // RewardedAdStateC: the same two calls, in the same order.
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                AdLoadListener adEventListener9 = rewardedAdStateC.listener;
                if (adEventListener9 != null) {
                    String str = rewardedAdStateC.rewardedType;
                    ((AdEventRelay) adEventListener9).onAdShowFailed(str);
                }
                AdLoadListener adEventListener10 = rewardedAdStateC.listener;
                if (adEventListener10 != null) {
                    String str2 = rewardedAdStateC.rewardedType;
                    ((AdEventRelay) adEventListener10).onAdClicked(str2);
                }
                return;
            case 5 :
                // RewardedAdStateD: the same two calls, in the same order.
                RewardedAdStateD rewardedAdStateD = (RewardedAdStateD) this.target;
                AdLoadListener adEventListener11 = rewardedAdStateD.listener;
                if (adEventListener11 != null) {
                    String str = rewardedAdStateD.rewardedType;
                    ((AdEventRelay) adEventListener11).onAdShowFailed(str);
                }
                AdLoadListener adEventListener12 = rewardedAdStateD.listener;
                if (adEventListener12 != null) {
                    String str2 = rewardedAdStateD.rewardedType;
                    ((AdEventRelay) adEventListener12).onAdClicked(str2);
                }
                return;
            case 6 :
                // RewardedAdStateE: the same two calls, in the same order.
                RewardedAdStateE rewardedAdStateE = (RewardedAdStateE) this.target;
                AdLoadListener adEventListener13 = rewardedAdStateE.listener;
                if (adEventListener13 != null) {
                    String str = rewardedAdStateE.rewardedType;
                    ((AdEventRelay) adEventListener13).onAdShowFailed(str);
                }
                AdLoadListener adEventListener14 = rewardedAdStateE.listener;
                if (adEventListener14 != null) {
                    String str2 = rewardedAdStateE.rewardedType;
                    ((AdEventRelay) adEventListener14).onAdClicked(str2);
                }
                return;
            case 7 :
            default:
                // RewardedAdStateF, also used for any unlisted kind: the same two calls.
                RewardedAdStateF rewardedAdStateF = (RewardedAdStateF) this.target;
                AdLoadListener adEventListener15 = rewardedAdStateF.listener;
                if (adEventListener15 != null) {
                    String str = rewardedAdStateF.rewardedType;
                    ((AdEventRelay) adEventListener15).onAdShowFailed(str);
                }
                AdLoadListener adEventListener16 = rewardedAdStateF.listener;
                if (adEventListener16 != null) {
                    String str2 = rewardedAdStateF.rewardedType;
                    ((AdEventRelay) adEventListener16).onAdClicked(str2);
                }
                return;
        }

    }

    /**
     * A successful load logs the ad network, marks the attempt ended, and, unless the holder is
     * marked timed out, clears isLoading and calls the holder's notifyAdLoaded. A timed-out holder
     * only has its mark cleared and is not notified.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        switch (this.kind){
            case 0 :
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                // Logs the holder's rewardedAd field, which holds whatever the holder stored
                // before loading; this callback does not assign it.
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdManager.rewardedAd);
                // Kind 0 writes this timeout and id line before the network-name lines, while
                // kinds 1 to 7 write it after them.
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdManager.timedOut).append(",currentAdId="), rewardedAdManager.adId);
                // The network name is for logging only. Wrapping it keeps any exception from it or
                // from the logging call from stopping the state updates below.
                try {
                    String netWorkName = ad.getNetworkName();
                    // TextUtils.isEmpty is true for both null and "", so either case logs the
                    // fixed null variant.
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdManager) this.target).adId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdManager) this.target).adId);
                    }
                } catch (Exception e) {
                    // The exception is printed and dropped, and control continues to the flag
                    // updates.
                    e.printStackTrace();
                }

                rewardedAdManager.loadFailed = true;
                // Normal path: this load is still awaited, so loading ends and the holder is told
                // an ad is available.
                if (!rewardedAdManager.timedOut) {
                    rewardedAdManager.isLoading = false;
                    new Date().getTime();
                    // notifyAdLoaded runs only after isLoading is cleared, so code it triggers
                    // sees the holder as not loading.
                    rewardedAdManager.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    // Timed-out path: notifyAdLoaded is skipped and isLoading is left as it was;
                    // only the mark is reset.
                    rewardedAdManager.timedOut = false;
                }
                return;
            case 1 :
                // Kinds 1 to 7 use adUnitId and isTimedOut, and the same order of steps, with the
                // network-name log first.
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdSlot2.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdSlot2) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdSlot2) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdSlot2.isTimedOut).append(",currentAdId="), rewardedAdSlot2.adUnitId);
                // Set before the timeout test, so it is written whether or not the load is
                // reported.
                rewardedAdSlot2.isCompleted = true;

                // Example: isTimedOut false gives isLoading false, then notifyAdLoaded. isTimedOut
                // true gives only isTimedOut false, with no notification.
                if (!rewardedAdSlot2.isTimedOut) {
                    rewardedAdSlot2.isLoading =false;
                    new Date().getTime();
                    rewardedAdSlot2.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    // Clearing the mark means the next result on this holder is handled normally.
                    rewardedAdSlot2.isTimedOut = false;
                }
                return;
            case 2 :
                // RewardedAdStateA: same steps, with the holder's own notifyAdLoaded.
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdStateA.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdStateA) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdStateA) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdStateA.isTimedOut).append(",currentAdId="), rewardedAdStateA.adUnitId);
                rewardedAdStateA.isCompleted = true;

                // notifyAdLoaded on RewardedAdStateA is reached only when its timeout mark is
                // clear.
                if (!rewardedAdStateA.isTimedOut) {
                    rewardedAdStateA.isLoading =false;
                    new Date().getTime();
                    rewardedAdStateA.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    rewardedAdStateA.isTimedOut = false;
                }
                return;
            case 3 :
                // RewardedAdStateB: same steps, with the holder's own notifyAdLoaded.
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdStateB.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdStateB) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdStateB) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdStateB.isTimedOut).append(",currentAdId="), rewardedAdStateB.adUnitId);
                rewardedAdStateB.isCompleted = true;

                // notifyAdLoaded on RewardedAdStateB is reached only when its timeout mark is
                // clear.
                if (!rewardedAdStateB.isTimedOut) {
                    rewardedAdStateB.isLoading =false;
                    new Date().getTime();
                    rewardedAdStateB.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    rewardedAdStateB.isTimedOut = false;
                }
                return;
            case 4 :
                // RewardedAdStateC: same steps, with the holder's own notifyAdLoaded.
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdStateC.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdStateC) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdStateC) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdStateC.isTimedOut).append(",currentAdId="), rewardedAdStateC.adUnitId);
                rewardedAdStateC.isCompleted = true;

                if (!rewardedAdStateC.isTimedOut) {
                    rewardedAdStateC.isLoading =false;
                    new Date().getTime();
                    rewardedAdStateC.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    rewardedAdStateC.isTimedOut = false;
                }
                return;
            case 5 :
                // RewardedAdStateD: same steps, with the holder's own notifyAdLoaded.
                RewardedAdStateD rewardedAdStateD = (RewardedAdStateD) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdStateD.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdStateD) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdStateD) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdStateD.isTimedOut).append(",currentAdId="), rewardedAdStateD.adUnitId);
                rewardedAdStateD.isCompleted = true;

                if (!rewardedAdStateD.isTimedOut) {
                    rewardedAdStateD.isLoading =false;
                    new Date().getTime();
                    rewardedAdStateD.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    rewardedAdStateD.isTimedOut = false;
                }
                return;
            case 6 :
                // RewardedAdStateE: same steps, with the holder's own notifyAdLoaded.
                RewardedAdStateE rewardedAdStateE = (RewardedAdStateE) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdStateE.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdStateE) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdStateE) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdStateE.isTimedOut).append(",currentAdId="), rewardedAdStateE.adUnitId);
                rewardedAdStateE.isCompleted = true;

                if (!rewardedAdStateE.isTimedOut) {
                    rewardedAdStateE.isLoading =false;
                    new Date().getTime();
                    rewardedAdStateE.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    rewardedAdStateE.isTimedOut = false;
                }
                return;
            // Kind 7 and any unlisted kind load into RewardedAdStateF.
            case 7 :
            default:
                RewardedAdStateF rewardedAdStateF = (RewardedAdStateF) this.target;
                Log.i("RewardedAd", "loadAd1, onAdLoaded = " + rewardedAdStateF.rewardedAd);
                try {
                    String netWorkName = ad.getNetworkName();
                    if(!TextUtils.isEmpty(netWorkName)){
                        com.bumptech.glide.c_2.u("applovin rewarded adapter onAdLoaded getNetworkName = " + netWorkName + ", id = " + ((RewardedAdStateF) this.target).adUnitId);
                    }else{
                        com.bumptech.glide.c_2.u( "applovin rewarded adapter onAdLoaded getNetworkName = null , id = " + ((RewardedAdStateF) this.target).adUnitId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.blankj.utilcode.util.g_2.c(new StringBuilder("applovin rewarded onAdLoaded isTimeOut=").append(rewardedAdStateF.isTimedOut).append(",currentAdId="), rewardedAdStateF.adUnitId);
                rewardedAdStateF.isCompleted = true;

                if (!rewardedAdStateF.isTimedOut) {
                    rewardedAdStateF.isLoading =false;
                    new Date().getTime();
                    rewardedAdStateF.notifyAdLoaded();
                    RoundedRectTransform.getInstance().getClass();

                }else{
                    rewardedAdStateF.isTimedOut = false;
                }
                return;
        }

    }

    /**
     * Video start changes nothing; no branch reacts to it.
     */
    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    /**
     * Video completion changes nothing either; the reward event is reported only from
     * onUserRewarded.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {

    }

    /**
     * Reward events log twice and pass the holder's rewardedType to its listener. The MaxReward
     * argument is not read, so its label and amount never reach the holder.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        switch (this.kind){
            case 0 :
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.target;
                rewardedAdManager.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                // A holder with no listener only gets the two log lines.
                AdLoadListener adEventListener = rewardedAdManager.listener;
                if (adEventListener != null) {
                    String str = rewardedAdManager.rewardedType;
                    ((AdEventRelay) adEventListener).onAdClicked(str);
                }
                return;
            case 1 :
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // Kinds 1 to 7 repeat the kind 0 steps on their own holder type.
                RewardedAdSlot2 rewardedAdSlot2 = (RewardedAdSlot2) this.target;
                rewardedAdSlot2.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener2 = rewardedAdSlot2.listener;
                if (adEventListener2 != null) {
                    String str = rewardedAdSlot2.rewardedType;
                    ((AdEventRelay) adEventListener2).onAdClicked(str);
                }
                return;
            case 2:
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // RewardedAdStateA: log, then report rewardedType if a listener is set.
                RewardedAdStateA rewardedAdStateA = (RewardedAdStateA) this.target;
                rewardedAdStateA.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener3 = rewardedAdStateA.listener;
                if (adEventListener3 != null) {
                    String str = rewardedAdStateA.rewardedType;
                    ((AdEventRelay) adEventListener3).onAdClicked(str);
                }
                return;
            case 3 :
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // RewardedAdStateB: log, then report rewardedType if a listener is set.
                RewardedAdStateB rewardedAdStateB = (RewardedAdStateB) this.target;
                rewardedAdStateB.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener4 = rewardedAdStateB.listener;
                if (adEventListener4 != null) {
                    String str = rewardedAdStateB.rewardedType;
                    ((AdEventRelay) adEventListener4).onAdClicked(str);
                }
                return;
            case 4 :
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // RewardedAdStateC: log, then report rewardedType if a listener is set.
                RewardedAdStateC rewardedAdStateC = (RewardedAdStateC) this.target;
                rewardedAdStateC.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener5 = rewardedAdStateC.listener;
                if (adEventListener5 != null) {
                    String str = rewardedAdStateC.rewardedType;
                    ((AdEventRelay) adEventListener5).onAdClicked(str);
                }
                return;
            case 5 :
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // RewardedAdStateD: log, then report rewardedType if a listener is set.
                RewardedAdStateD rewardedAdStateD = (RewardedAdStateD) this.target;
                rewardedAdStateD.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener6 = rewardedAdStateD.listener;
                if (adEventListener6 != null) {
                    String str = rewardedAdStateD.rewardedType;
                    ((AdEventRelay) adEventListener6).onAdClicked(str);
                }
                return;
            case 6 :
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                // RewardedAdStateE: log, then report rewardedType if a listener is set.
                RewardedAdStateE rewardedAdStateE = (RewardedAdStateE) this.target;
                rewardedAdStateE.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener7 = rewardedAdStateE.listener;
                if (adEventListener7 != null) {
                    String str = rewardedAdStateE.rewardedType;
                    ((AdEventRelay) adEventListener7).onAdClicked(str);
                }
                return;
            // Kind 7 and every unlisted kind report the reward through a RewardedAdStateF holder.
            case 7 :
            default:
                Log.i("RewardedAd", "rewardedAd1, onUserEarnedReward.");
                RewardedAdStateF rewardedAdStateF = (RewardedAdStateF) this.target;
                rewardedAdStateF.getClass();
                Log.i("RewardedAd", "onEarnedReward.");
                AdLoadListener adEventListener8 = rewardedAdStateF.listener;
                if (adEventListener8 != null) {
                    String str = rewardedAdStateF.rewardedType;
                    ((AdEventRelay) adEventListener8).onAdClicked(str);
                }
                return;
        }

    }
}
