/*
 * Adapts the Google Mobile Ads full-screen callback so one class can serve many ad managers. The
 * constructor stores a manager object and an integer kind, and each of the three overridden events
 * switches on kind, casts target to the matching manager class and updates that manager's flags
 * and ad references. Kinds 0 and 10 set or clear the shared isOpenAdShowing flag on
 * AdCenterManager. Kinds 1 to 9 cast to the interstitial manager classes, 11 to 18 to the rewarded
 * manager classes, and 19 upward to the rewarded-interstitial manager classes. A failed show is
 * routed through the dismissal handler, so both paths leave the manager in the same state, and
 * most branches forward events to an AdEventRelay listener when one is set.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdEventRelay;

/**
 * Forwards full-screen ad events to one of the ad managers; {@code kind} selects which manager type {@code target} is.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Chooses which switch branch runs and so which concrete class target is cast to. Values 0 to
     * 25 each have their own branch; any other value, including negatives, falls to the default
     * branch, which casts to RewardedInterstitialAdManager.
     */
    public final int kind;
    /**
     * Must be an instance of the class paired with kind, otherwise the handler throws
     * ClassCastException at its cast. The showed branches for kinds 0 and 10 never read it. A null
     * target passes the cast but fails at the first field access.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance stays bound to one manager and one kind for its whole
     * life; a different manager needs a new callback object.
     */
    public FullScreenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs when the ad closes, and also from onAdFailedToShowFullScreenContent when the ad could
     * not be shown. Each branch resets the manager's loading and showing flags and clears the ad
     * references it holds, where the branch has any. It then either starts the next load, notifies
     * the listener, or does both.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case  0: {
                com.bumptech.glide.c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable onAdDismissedFullScreenContent start");
                AppOpenAdManager me = (AppOpenAdManager) target;
                // The ad object, the static showing flag shared by every AppOpenAdManager
                // instance, and the AdCenterManager flag are all cleared before fetchAd(false)
                // runs further down. The request therefore starts from a state with no ad held and
                // none marked as showing.
                me.appOpenAd = null;
                AppOpenAdManager.isShowingAd = false;
                AdCenterManager.getInstance().isOpenAdShowing = false;
                // When a fetch callback is registered, adReady is cleared and every pending
                // message and runnable on mainHandler is removed, since a null token matches all
                // of them. The callback then receives true, so nothing queued on that handler runs
                // after the result is reported. Without a callback, a splash activity still in
                // front is finished instead.
                if (me.fetchCallback != null) {
                    me.adReady = false;
                    me.mainHandler.removeCallbacksAndMessages(null);
                    me.fetchCallback.onHotStartAdResult(true);
                    com.bumptech.glide.c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable closeAds end");
                } else {
                    Activity activity = me.currentActivity;
                    // The match is a substring test on the fully qualified class name, so any
                    // activity whose name contains SplashActivity, in any package, is finished. A
                    // null currentActivity skips this step.
                    if (activity != null && activity.getClass().getName().contains("SplashActivity")) {
                        me.currentActivity.finish();
                    }
                }
                // These two lines run on both branches above: the new-user flag is dropped and a
                // fresh open ad is requested with false.
                me.isNewUserLoadingAds = false;
                me.fetchAd(false);
                break;
            }
            case  1: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                InterstitialManagerA me = (InterstitialManagerA) target;
                // All four state fields are cleared before the preload check below.
                me.isLoaded = false;
                me.isLoading = false;
                me.isShowing = false;
                me.interstitialAd = null;
                com.applovin.impl.adview.x_2.q(new StringBuilder("InterstitialAd preload, isLoadingAd = "), me.isShowing);
                // isShowing and interstitialAd were set to false and null just above, so both
                // tests pass and the reload starts on every dismissal. isShowing is then set true
                // before the reload is called.
                if (!me.isShowing) {
                    com.bumptech.glide.c_2.u("InterstitialAd preload, interstitialAd = " + me.interstitialAd);
                    if (me.interstitialAd == null) {
                        me.isShowing = true;
                        // The preload queue is replaced with the current contents of idList,
                        // discarding anything left from an earlier pass, before
                        // loadNextInterstitial is called.
                        me.preloadIdList.clear();
                        me.preloadIdList.addAll(me.idList);
                        me.loadNextInterstitial();
                    }
                }
                break;
            }
            case  2: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                IndependentInterstitialManager me = (IndependentInterstitialManager) target;
                // Kinds 2 to 9 share one sequence: two flags reset, the ad dropped, a static
                // preload on the manager, then two relay calls keyed by an id.
                me.isLoading = false;
                me.isPreloading = false;
                me.interstitialAd = null;
                // The reload is requested before the listener checks, so it happens even when
                // listener is null.
                IndependentInterstitialManager.preloadInterstitial(me);
                // listener is re-checked before each relay call and cast to AdEventRelay, so a
                // listener of any other type throws ClassCastException. Both calls here pass the
                // manager's adType.
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.adType);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.adType);
                break;
            }
            case  3: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                InterstitialAdManager2 me = (InterstitialAdManager2) target;
                // Same sequence as kind 2, with placementId as the relay argument.
                me.isLoading = false;
                me.paused = false;
                me.interstitialAd = null;
                InterstitialAdManager2.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.placementId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.placementId);
                break;
            }
            case  4: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                SolidInterstitialManager me = (SolidInterstitialManager) target;
                // Same sequence as kind 2, with placementId as the relay argument.
                me.isLoading = false;
                me.paused = false;
                me.interstitialAd = null;
                SolidInterstitialManager.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.placementId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.placementId);
                break;
            }
            case  5: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                SpecificInterstitialManager me = (SpecificInterstitialManager) target;
                // Same sequence as kind 2, with placementId as the relay argument.
                me.isLoading = false;
                me.paused = false;
                me.interstitialAd = null;
                SpecificInterstitialManager.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.placementId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.placementId);
                break;
            }
            case  6: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                SponeInterstitialManager me = (SponeInterstitialManager) target;
                // Same sequence as kind 2, but this manager's flags are loadingAd and hasShown and
                // the relay argument is fallbackId.
                me.loadingAd = false;
                me.hasShown = false;
                me.interstitialAd = null;
                SponeInterstitialManager.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.fallbackId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.fallbackId);
                break;
            }
            case  7: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                SpthreeInterstitialManager me = (SpthreeInterstitialManager) target;
                // Same sequence as kind 6, again keyed by fallbackId.
                me.loadingAd = false;
                me.hasShown = false;
                me.interstitialAd = null;
                SpthreeInterstitialManager.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.fallbackId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.fallbackId);
                break;
            }
            case  8: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                SptwoInterstitialManager me = (SptwoInterstitialManager) target;
                // Same sequence as kind 6, again keyed by fallbackId.
                me.loadingAd = false;
                me.hasShown = false;
                me.interstitialAd = null;
                SptwoInterstitialManager.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.fallbackId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.fallbackId);
                break;
            }
            case  9: {
                Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
                StandardInterstitialManager me = (StandardInterstitialManager) target;
                // Same sequence as kind 2, with isLoadingAd and isTimeout as the flags and
                // adUnitId as the relay argument.
                me.isLoadingAd = false;
                me.isTimeout = false;
                me.interstitialAd = null;
                StandardInterstitialManager.preload(me);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.adUnitId);
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClicked(me.adUnitId);
                break;
            }
            case  10: {
                com.bumptech.glide.c_2.u("InterstitialOpenAd onAdDismissedFullScreenContent.");
                InterstitialOpenAdManager me = (InterstitialOpenAdManager) target;
                // Unlike kind 0, this branch requests no new ad; it only clears the ad and loading
                // flag and reports the result.
                me.interstitialAd = null;
                me.isLoadingAd = false;
                AdCenterManager.getInstance().isOpenAdShowing = false;
                // Up to two receivers are told true: the manager's own listener and the
                // openAdCallback held by AdCenterManager. Each is checked on its own, so either,
                // both or neither may be called.
                if (me.listener != null) {
                    me.listener.onHotStartAdResult(true);
                    com.bumptech.glide.c_2.u("InterstitialOpenAd onAdDismissedFullScreenContent closeAds end");
                }
                if (AdCenterManager.getInstance().openAdCallback != null) {
                    AdCenterManager.getInstance().openAdCallback.onHotStartAdResult(true);
                }
                break;
            }
            case  11: {
                RewardedAdManagerA me = (RewardedAdManagerA) target;
                // Rewarded kinds 11 to 18 reset two flags and clear both held ad references but
                // start no reload. Their only outward effect is one onAdShowFailed relay call
                // carrying the manager's type value.
                me.isLoading = false;
                me.isPreloading = false;
                me.rewardedAd = null;
                me.backupRewardedAd = null;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  12: {
                RewardedAdManager2 me = (RewardedAdManager2) target;
                me.isLoading = false;
                me.isPreloading = false;
                me.rewardedAd = null;
                me.backupRewardedAd = null;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  13: {
                RewardedAdManager3 me = (RewardedAdManager3) target;
                me.loading = false;
                me.unused = false;
                me.rewardedAd = null;
                me.preloadedRewardedAd = null;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  14: {
                RewardedAdManagerB me = (RewardedAdManagerB) target;
                me.loading = false;
                me.isPreloading = false;
                me.rewardedAd = null;
                me.preloadedRewardedAd = null;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  15: {
                RewardedAdManagerA2 me = (RewardedAdManagerA2) target;
                // This manager keeps its relay in adListener rather than listener; the same cast
                // to AdEventRelay applies.
                me.loading = false;
                me.paused = false;
                me.primaryAd = null;
                me.secondaryAd = null;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.adListener != null)  ((AdEventRelay) me.adListener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  16: {
                RewardedAdLoader me = (RewardedAdLoader) target;
                me.isPending = false;
                me.firstAd = null;
                me.secondAd = null;
                me.isLoadingAd = false;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  17: {
                SptwoRewardedAdManager me = (SptwoRewardedAdManager) target;
                me.isPending = false;
                me.firstAd = null;
                me.secondAd = null;
                me.isLoadingAd = false;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  18: {
                RewardedAdManager me = (RewardedAdManager) target;
                // Here the relay lives in callback and the argument is rewardType.
                me.loadedAd = null;
                me.secondLoadedAd = null;
                me.ready = false;
                me.loading = false;
                Log.i("RewardedAd", "onAdClosed.");
                if (me.callback != null)  ((AdEventRelay) me.callback).onAdShowFailed(me.rewardType);
                break;
            }
            case  19: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialManager me = (RewardedInterstitialManager) target;
                // Kinds 19 to 25 and the default branch only reset two flags. Their ad reference
                // was already cleared in onAdShowedFullScreenContent, so nothing is nulled here.
                me.loading = false;
                me.isShowingAd = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  20: {
                com.bumptech.glide.c_2.u("RewardedInterstitialIndependAd loadAd onAdDismissedFullScreenContent");
                IndependentRewardedInterstitialManager me = (IndependentRewardedInterstitialManager) target;
                // Kinds 20 and 21 pass placementId to the relay, whereas kinds 19 and 22 to 25
                // pass rewardedType.
                me.loading = false;
                me.ready = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialIndependAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.placementId);
                break;
            }
            case  21: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialManager2 me = (RewardedInterstitialManager2) target;
                me.loading = false;
                me.ready = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.placementId);
                break;
            }
            case  22: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialManagerA me = (RewardedInterstitialManagerA) target;
                me.isLoading = false;
                me.isShowing = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  23: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialManagerB me = (RewardedInterstitialManagerB) target;
                me.isLoading = false;
                me.isShowing = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  24: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialManagerC me = (RewardedInterstitialManagerC) target;
                me.isLoading = false;
                me.isShowing = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            case  25: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialManagerD me = (RewardedInterstitialManagerD) target;
                me.isLoading = false;
                me.isShowing = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.rewardedType);
                break;
            }
            // Reached for any kind that has no case above, such as 26 or a negative value; target
            // must then be a RewardedInterstitialAdManager.
            default: {
                com.bumptech.glide.c_2.u("RewardedInterstitialStandardAd loadAd onAdDismissedFullScreenContent");
                RewardedInterstitialAdManager me = (RewardedInterstitialAdManager) target;
                me.loading = false;
                me.paused = false;
                com.bumptech.glide.c_2.u("RewardedInterstitialStandardAd onAdClosed");
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdShowFailed(me.placementId);
                break;
            }
        }
    }

    /**
     * Every branch, including default, ends by calling onAdDismissedFullScreenContent on this same
     * instance. A failed show therefore performs exactly the dismissal reset and notifications for
     * its kind, including kind 0's fetchAd and kind 1's preload restart. Only the logging differs
     * between kinds.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case  0: {
                // For kinds 0 to 10 and 19 upward, the error's b field is logged first. This
                // requires adError to be non-null, otherwise the field access throws before the
                // dismissal path runs.
                com.bumptech.glide.c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable onAdFailedToShowFullScreenContent error = " +
                        adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  1: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  2: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  3: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  4: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  5: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  6: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  7: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  8: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  9: {
                Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  10: {
                com.bumptech.glide.c_2.u("InterstitialOpenAd onAdFailedToLoad, adError = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            // Rewarded kinds 11 to 18 log nothing here and go straight to the dismissal path,
            // which writes its own onAdClosed log line.
            case  11: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  12: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  13: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  14: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  15: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  16: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  17: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  18: {
                onAdDismissedFullScreenContent();
                break;
            }
            case  19: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  20: {
                com.bumptech.glide.c_2.u("RewardedInterstitialIndependAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  21: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  22: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  23: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  24: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            case  25: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
            default: {
                com.bumptech.glide.c_2.u("RewardedInterstitialStandardAd loadAd onAdFailedToShowFullScreenContent error = " + adError.b);
                onAdDismissedFullScreenContent();
                break;
            }
        }
    }

    /**
     * Runs once the ad is on screen. Each branch marks the manager's state or ends its loading
     * flag, and most then make relay calls, each behind its own null check.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case  0: {
                com.bumptech.glide.c_2.u("adcenter  AppOpenAdsManager showAdIfAvailable onAdShowedFullScreenContent");
                // Only static and shared flags change here and target is not read. A kind-0
                // callback's showing state therefore lives in AppOpenAdManager.isShowingAd and
                // AdCenterManager, and the dismissal branch clears both again.
                AppOpenAdManager.isShowingAd = true;
                AdCenterManager.getInstance().isOpenAdShowing = true;
                break;
            }
            case  1: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                InterstitialManagerA me = (InterstitialManagerA) target;
                // Kind 1 records isLoaded as true and ends loading. In none of its three handlers
                // does it notify a listener.
                me.isLoaded = true;
                me.isLoading = false;
                break;
            }
            case  2: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                IndependentInterstitialManager me = (IndependentInterstitialManager) target;
                // Interstitial kinds 2 to 9 clear only their loading flag, then call
                // onAdImpression followed by onAdClosed on the relay.
                me.isLoading = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  3: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                InterstitialAdManager2 me = (InterstitialAdManager2) target;
                // Same as kind 2: loading cleared, then two relay calls.
                me.isLoading = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  4: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                SolidInterstitialManager me = (SolidInterstitialManager) target;
                // Same as kind 2: loading cleared, then two relay calls.
                me.isLoading = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  5: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                SpecificInterstitialManager me = (SpecificInterstitialManager) target;
                // Same as kind 2: loading cleared, then two relay calls.
                me.isLoading = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  6: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                SponeInterstitialManager me = (SponeInterstitialManager) target;
                // Same pattern as kind 2, using this manager's loadingAd flag.
                me.loadingAd = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  7: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                SpthreeInterstitialManager me = (SpthreeInterstitialManager) target;
                // Same pattern as kind 6.
                me.loadingAd = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  8: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                SptwoInterstitialManager me = (SptwoInterstitialManager) target;
                // Same pattern as kind 6.
                me.loadingAd = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  9: {
                Log.i("InterstitialAd", "onAdFailedToLoad.");
                StandardInterstitialManager me = (StandardInterstitialManager) target;
                // Same pattern as kind 2, using isLoadingAd.
                me.isLoadingAd = false;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdImpression();
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  10: {
                com.bumptech.glide.c_2.u("InterstitialOpenAd onAdShowedFullScreenContent.");
                // Sets the shared flag without reading target; the kind-10 dismissal branch sets
                // it back to false.
                AdCenterManager.getInstance().isOpenAdShowing = true;
                break;
            }
            case  11: {
                RewardedAdManagerA me = (RewardedAdManagerA) target;
                // Rewarded kinds 11 to 18 each set one manager flag to true, which their dismissal
                // branch sets back to false. They then make a single onAdClosed relay call.
                me.isPreloading = true;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  12: {
                RewardedAdManager2 me = (RewardedAdManager2) target;
                me.isPreloading = true;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  13: {
                RewardedAdManager3 me = (RewardedAdManager3) target;
                // Same pattern as kind 11, using the flag named unused.
                me.unused = true;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  14: {
                RewardedAdManagerB me = (RewardedAdManagerB) target;
                me.isPreloading = true;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  15: {
                RewardedAdManagerA2 me = (RewardedAdManagerA2) target;
                // Same pattern as kind 11, with paused as the flag and adListener as the relay.
                me.paused = true;
                if (me.adListener != null)  ((AdEventRelay) me.adListener).onAdClosed();
                break;
            }
            case  16: {
                RewardedAdLoader me = (RewardedAdLoader) target;
                // Same pattern as kind 11, using isPending.
                me.isPending = true;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  17: {
                SptwoRewardedAdManager me = (SptwoRewardedAdManager) target;
                me.isPending = true;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  18: {
                RewardedAdManager me = (RewardedAdManager) target;
                // Same pattern as kind 11, with ready as the flag and callback as the relay.
                me.ready = true;
                if (me.callback != null)  ((AdEventRelay) me.callback).onAdClosed();
                break;
            }
            case  19: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialManager me = (RewardedInterstitialManager) target;
                // From kind 19 upward, the ad reference is dropped as soon as the ad shows, so the
                // manager no longer holds the shown ad after this point. The flag set here is the
                // one the dismissal branch clears.
                me.isShowingAd = true;
                me.rewardedAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  20: {
                com.bumptech.glide.c_2.u("RewardedInterstitialIndependAd loadAd onAdShowedFullScreenContent");
                IndependentRewardedInterstitialManager me = (IndependentRewardedInterstitialManager) target;
                // Same pattern as kind 19, with ready as the flag that dismissal clears.
                me.ready = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  21: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialManager2 me = (RewardedInterstitialManager2) target;
                // Same pattern as kind 20.
                me.ready = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  22: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialManagerA me = (RewardedInterstitialManagerA) target;
                // Same pattern as kind 19, with isShowing as the flag.
                me.isShowing = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  23: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialManagerB me = (RewardedInterstitialManagerB) target;
                // Same pattern as kind 22.
                me.isShowing = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  24: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialManagerC me = (RewardedInterstitialManagerC) target;
                // Same pattern as kind 22.
                me.isShowing = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            case  25: {
                com.bumptech.glide.c_2.u("RewardedInterstitialAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialManagerD me = (RewardedInterstitialManagerD) target;
                // Same pattern as kind 22.
                me.isShowing = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
            default: {
                com.bumptech.glide.c_2.u("RewardedInterstitialStandardAd loadAd onAdShowedFullScreenContent");
                RewardedInterstitialAdManager me = (RewardedInterstitialAdManager) target;
                // For any kind without its own case, paused is set true here and cleared on
                // dismissal, and the held rewarded-interstitial ad is dropped before the relay
                // call.
                me.paused = true;
                me.rewardedInterstitialAd = null;
                if (me.listener != null)  ((AdEventRelay) me.listener).onAdClosed();
                break;
            }
        }
    }
}
