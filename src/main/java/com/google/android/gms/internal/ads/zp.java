/*
 * Routes SDK callbacks to app objects by a kind number fixed at construction. Each callback casts
 * target to the class its kind expects, copies the fields it needs into locals, then acts once
 * after the switch. The MAX interstitial callbacks share the loader fields isTimedOut, hasFailed,
 * isDestroyed, interstitialAd, currentId, placement and listener, which they both read and write.
 * A kind that does not belong to a callback returns early from it without touching target.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import com.branelia.ralnonix.ui.detail.DocDetailFragment;
import com.branelia.ralnonix.ui.recycle.RecycleFragment;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.vt.lib.adcenter.AdEventHandler;
import com.vt.lib.adcenter.AdEventRelay;
import com.vt.lib.adcenter.AdStateCallback;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.ApplovinInterstitialAdEntity;

import app.ads.IndependentRewardedInterstitialManager;
import app.ads.RewardedInterstitialAdManager;
import app.ads.RewardedInterstitialManager;
import app.ads.RewardedInterstitialManager2;
import app.ads.RewardedInterstitialManagerA;
import app.ads.RewardedInterstitialManagerB;
import app.ads.RewardedInterstitialManagerC;
import app.ads.RewardedInterstitialManagerD;
import app.ads2.InterstitialLoader;
import app.ads2.IndependInterstitialLoader;
import app.ads2.SolidInterstitialLoader;
import app.ads2.SpecificInterstitialLoader;
import app.ads2.SponeInterstitialLoader;
import app.ads2.SpthreeInterstitialLoader;
import app.ads2.SptwoInterstitialLoader;

/**
 * App callbacks kept under an SDK package name; kind says what target is and which role is live.
 * 10: the callback RalnoNixApp hands to ActivityTracker (only its class is read).
 * 12, 13: the native ad state callback of DocDetailFragment and RecycleFragment, which shows the
 * screen's ad container when an ad is ready and removes it when none could be loaded.
 * 14 to 21: the reward listener of a rewarded interstitial manager, in the family order main,
 * Independ, Solid, Specific, Spone, Spthree, Sptwo, Standard. The reward goes to the manager's
 * listener with the family's rewarded type.
 * 22, 24 to 29: the AppLovin interstitial listener of an interstitial loader, in the family order
 * main, Independ, Solid, Specific, Spone, Spthree, Sptwo.
 * Other kinds take the default branches, which do nothing.
 */
public final class zp implements AdStateCallback, OnUserEarnedRewardListener, MaxAdListener {
    /**
     * The object every callback acts on. Its runtime class must match kind, since each branch
     * casts without checking.
     */
    public final Object target;
    /**
     * A fixed selector: it decides both the class of target and which callbacks do anything.
     */
    public final int kind;

    public zp(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdReady() {
        // Ready shows the container and failure hides it with GONE, so a missing ad leaves no
        // empty space in the layout.
        setAdContainerVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailed() {
        setAdContainerVisibility(View.GONE);
    }

    private void setAdContainerVisibility(int visibility) {
        // Only kinds 12 and 13 react; for all other kinds the state callbacks do nothing.
        switch (kind) {
            case 12:
                ((DocDetailFragment) target).binding.adContainer.setVisibility(visibility);
                break;
            case 13:
                ((RecycleFragment) target).binding.adContainer.setVisibility(visibility);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onUserEarnedReward(zzcbn reward) {
        Object listener;
        String rewardedType;
        switch (kind) {
            case 14: {
                // Each cast throws ClassCastException if target is not the manager class that its
                // kind names.
                RewardedInterstitialManager manager = (RewardedInterstitialManager) target;
                listener = manager.listener;
                rewardedType = manager.rewardedType;
                break;
            }
            case 15: {
                IndependentRewardedInterstitialManager manager = (IndependentRewardedInterstitialManager) target;
                listener = manager.listener;
                // The Independ, Solid and Standard managers keep the type in placementId, the
                // others in rewardedType. Either one is passed on as the rewarded type.
                rewardedType = manager.placementId;
                break;
            }
            case 16: {
                RewardedInterstitialManager2 manager = (RewardedInterstitialManager2) target;
                listener = manager.listener;
                rewardedType = manager.placementId;
                break;
            }
            case 17: {
                RewardedInterstitialManagerA manager = (RewardedInterstitialManagerA) target;
                listener = manager.listener;
                rewardedType = manager.rewardedType;
                break;
            }
            case 18: {
                RewardedInterstitialManagerB manager = (RewardedInterstitialManagerB) target;
                listener = manager.listener;
                rewardedType = manager.rewardedType;
                break;
            }
            case 19: {
                RewardedInterstitialManagerC manager = (RewardedInterstitialManagerC) target;
                listener = manager.listener;
                rewardedType = manager.rewardedType;
                break;
            }
            case 20: {
                RewardedInterstitialManagerD manager = (RewardedInterstitialManagerD) target;
                listener = manager.listener;
                rewardedType = manager.rewardedType;
                break;
            }
            case 21: {
                RewardedInterstitialAdManager manager = (RewardedInterstitialAdManager) target;
                listener = manager.listener;
                rewardedType = manager.placementId;
                break;
            }
            default:
                // Kinds outside 14 to 21 return before logging, so no log line is written for
                // them.
                return;
        }
        com.bumptech.glide.c_2.u("RewardedInterstitialAd onUserEarnedReward");
        // The earned reward reaches the manager's listener as onAdClicked with the rewarded type.
        // A null listener means the reward is only logged.
        if (listener != null) {
            ((AdEventRelay) listener).onAdClicked(rewardedType);
        }
    }

    // Kinds 22 and 24 to 29: the MAX listener of the family interstitial loaders, which works as
    // InterstitialListener does for InterstitialAdManager. A result that arrives after the load
    // timed out is dropped; a failure moves the loader on to its next id; the ad is destroyed once
    // hidden, and hiding it reports the end of the show with the loader's placement.

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // A null ad is logged and dropped before any loader field changes, so the loader's timeout
        // state stays as it was.
        if (maxAd == null) {
            com.bumptech.glide.c_2.u("applovin interstitial onAdLoaded ad is not invalidated");
            return;
        }
        // Locals are filled per family, so the shared steps after the switch run once for every
        // kind. Kind 23 has no branch in any MAX callback and returns by default.
        boolean late;
        Object listener;
        String placement;
        String id;
        switch (kind) {
            case 22: {
                InterstitialLoader loader = (InterstitialLoader) target;
                // late must be read before isTimedOut is cleared; swapping these lines would lose
                // the timeout and deliver a stale ad.
                late = loader.isTimedOut;
                // Set on success as on failure: it marks that the request has answered.
                loader.hasFailed = true;
                // Cleared whether or not this answer was late, so the loader's next answer is
                // judged on its own.
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            case 24: {
                IndependInterstitialLoader loader = (IndependInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            case 25: {
                SolidInterstitialLoader loader = (SolidInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            case 26: {
                SpecificInterstitialLoader loader = (SpecificInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            case 27: {
                SponeInterstitialLoader loader = (SponeInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            case 28: {
                SpthreeInterstitialLoader loader = (SpthreeInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            case 29: {
                SptwoInterstitialLoader loader = (SptwoInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                listener = loader.listener;
                placement = loader.placement;
                id = loader.currentId;
                break;
            }
            default:
                return;
        }
        // The log runs for late answers too, so a dropped ad still shows up with isTimeOut=true.
        com.bumptech.glide.c_2.u("applovin interstitial onAdLoaded network = " + maxAd.getNetworkName() + ", isTimeOut=" + late + ",currentInterstitialId=" + id);
        // Example: if isTimedOut was true when the ad arrived, late is true, the fields were
        // already reset above, and the listener hears nothing.
        if (late) {
            return;
        }
        if (listener != null) {
            // The new entity carries only the loader's placement as its rewarded type; the MaxAd
            // itself is not stored in it.
            AdEntity entity = new ApplovinInterstitialAdEntity();
            entity.setRewardedType(placement);
            ((AdEventHandler) listener).onRewardedAdLoaded(entity);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Keeps the same bookkeeping as onAdLoaded, but holds a reference to the loader's loadNext
        // instead of its listener.
        boolean late;
        String id;
        Runnable next;
        switch (kind) {
            case 22: {
                InterstitialLoader loader = (InterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                // Bound here but run only after the log, and only when the answer was not late.
                next = loader::loadNext;
                break;
            }
            case 24: {
                IndependInterstitialLoader loader = (IndependInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                next = loader::loadNext;
                break;
            }
            case 25: {
                SolidInterstitialLoader loader = (SolidInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                next = loader::loadNext;
                break;
            }
            case 26: {
                SpecificInterstitialLoader loader = (SpecificInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                next = loader::loadNext;
                break;
            }
            case 27: {
                SponeInterstitialLoader loader = (SponeInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                next = loader::loadNext;
                break;
            }
            case 28: {
                SpthreeInterstitialLoader loader = (SpthreeInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                next = loader::loadNext;
                break;
            }
            case 29: {
                SptwoInterstitialLoader loader = (SptwoInterstitialLoader) target;
                late = loader.isTimedOut;
                loader.hasFailed = true;
                loader.isTimedOut = false;
                id = loader.currentId;
                next = loader::loadNext;
                break;
            }
            default:
                return;
        }
        com.bumptech.glide.c_2.u("applovin interstitial onAdFailedToLoad isTimeOut=" + late + ", id=" + id + ",error = " + maxError);
        // Only a failure that arrives in time advances to the next id. Example: if isTimedOut was
        // true, late is true, the flag is cleared and loadNext is not called.
        if (!late) {
            next.run();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // isDestroyed stays set while the ad is on screen; onAdHidden clears it.
        Object listener;
        switch (kind) {
            case 22: {
                InterstitialLoader loader = (InterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            case 24: {
                IndependInterstitialLoader loader = (IndependInterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            case 25: {
                SolidInterstitialLoader loader = (SolidInterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            case 26: {
                SpecificInterstitialLoader loader = (SpecificInterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            case 27: {
                SponeInterstitialLoader loader = (SponeInterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            case 28: {
                SpthreeInterstitialLoader loader = (SpthreeInterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            case 29: {
                SptwoInterstitialLoader loader = (SptwoInterstitialLoader) target;
                loader.isDestroyed = true;
                listener = loader.listener;
                break;
            }
            default:
                return;
        }
        com.bumptech.glide.c_2.u("applovin interstitial onAdDisplayed");
        // The impression is reported with no placement; a null listener means it is only logged.
        if (listener != null) {
            ((AdEventHandler) listener).onAdImpression();
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // The ad is taken out of the loader inside the switch and destroyed only afterwards, so
        // the loader never holds a destroyed instance.
        MaxInterstitialAd ad;
        Object listener;
        String placement;
        switch (kind) {
            case 22: {
                InterstitialLoader loader = (InterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                // Nulling the field also means a later onAdHidden for the same loader finds no ad
                // to destroy again.
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            case 24: {
                IndependInterstitialLoader loader = (IndependInterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            case 25: {
                SolidInterstitialLoader loader = (SolidInterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            case 26: {
                SpecificInterstitialLoader loader = (SpecificInterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            case 27: {
                SponeInterstitialLoader loader = (SponeInterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            case 28: {
                SpthreeInterstitialLoader loader = (SpthreeInterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            case 29: {
                SptwoInterstitialLoader loader = (SptwoInterstitialLoader) target;
                loader.isDestroyed = false;
                ad = loader.interstitialAd;
                loader.interstitialAd = null;
                listener = loader.listener;
                placement = loader.placement;
                break;
            }
            default:
                return;
        }
        com.bumptech.glide.c_2.u("applovin interstitial onAdHidden");
        // Null when the loader had no ad stored; then only the listener is told.
        if (ad != null) {
            ad.destroy();
        }
        // Hiding reaches the listener as two events, both carrying the loader's placement:
        // onAdShowFailed first, then onAdClicked.
        if (listener != null) {
            ((AdEventHandler) listener).onAdShowFailed(placement);
            ((AdEventHandler) listener).onAdClicked(placement);
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // Clicks are only logged; no listener hears of them.
        com.bumptech.glide.c_2.u("applovin interstitial onAdClicked");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Display failures are only logged; the loader's fields, including isDestroyed and
        // interstitialAd, stay as they were.
        com.bumptech.glide.c_2.u("applovin interstitial onAdDisplayFailed  error = " + maxError.getMessage());
    }
}
