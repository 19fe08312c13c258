/*
 * Relays ad callbacks to AdCenterManager, with eventType, fixed at construction, choosing the
 * family. A loaded rewarded ad goes into that family's cache under its rewarded type. A failed
 * show moves the family to its next list and loads again, and the detail families first tell their
 * DetailAdListener. A ready native open ad must pass flags held on the AdCenterManager singleton
 * before AppOpenNativeActivity starts over owner.activity. Without a tracked activity, the next
 * interstitial is loaded instead. One instance can serve as load listener, open-native listener
 * and event handler at once.
 */
package com.vt.lib.adcenter;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vt.lib.adcenter.activity.AppOpenNativeActivity;
import com.vt.lib.adcenter.entity.AdEntity;

import listeners.AdLoadListener;

import ralnonix.handlers.DetailAdListener;
import ralnonix.handlers.SearchResultCallbacks;

import app.ads.OpenNativeAdListener;

/**
 * One relay per eventType, which picks the owner's cache and helper: 0 the plain rewarded cache, 1
 * Independ, 2 Standard, 3 Solid with rewardSolidListener, 4 Specific, 5 Spone with rewardSponeListener, 6
 * Sptwo with rewardSptwoListener. Any other value, negatives included, falls to Spthree with
 * rewardSpthreeListener.
 */
public final class AdEventRelay implements AdLoadListener, OpenNativeAdListener, AdEventHandler {
    /**
     * Every switch below keys on this value. It never changes, so a relay serves one family for
     * its whole life.
     */
    public final int eventType;
    public final AdCenterManager owner;

    public AdEventRelay(AdCenterManager owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    public final void onAdImpression() {
        switch (this.eventType) {
            case 0:
            case 2:
            case 4:
                return;
            case 1: {
                SearchResultCallbacks listener = owner.eventListener;
                return;
            }
            case 3: {
                DetailAdListener listener = owner.rewardSolidListener;
                return;
            }
            case 5: {
                DetailAdListener listener = owner.rewardSponeListener;
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardSptwoListener;
                return;
            }
            default: {
                DetailAdListener listener = owner.rewardSpthreeListener;
                return;
            }
        }
    }

    public final void onAdClicked() {
        switch (this.eventType) {
            case 0:
            case 2:
            case 4:
                return;
            case 1: {
                SearchResultCallbacks listener = owner.eventListener;
                return;
            }
            case 3: {
                DetailAdListener listener = owner.rewardSolidListener;
                return;
            }
            case 5: {
                DetailAdListener listener = owner.rewardSponeListener;
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardSptwoListener;
                return;
            }
            default: {
                DetailAdListener listener = owner.rewardSpthreeListener;
                return;
            }
        }
    }

    /**
     * For every family but 0, switches that family to its next list for rewardType, then loads
     * that family's position again. Example: a Solid relay failing with "x" calls onAdFailed on
     * rewardSolidListener if one is set, then switchRewardSolidList("x"), then
     * loadRewardedSolidAdPosition("x"). Family 0 returns at once.
     */
    public final void onAdShowFailed(String rewardType) {
        switch (this.eventType) {
            case 0:
                return;
            case 1: {
                owner.switchRewardIndependList(rewardType);
                owner.loadRewardedIndependAdPosition(rewardType);
                return;
            }
            case 2: {
                owner.switchRewardStandardList(rewardType);
                owner.loadRewardedStandardAdPosition(rewardType);
                return;
            }
            case 3: {
                DetailAdListener listener = owner.rewardSolidListener;
                // The listener hears of the failure before the switch and reload. A missing
                // listener is skipped, and the reload still happens.
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSolidList(rewardType);
                owner.loadRewardedSolidAdPosition(rewardType);
                return;
            }
            case 4: {
                owner.switchRewardSpecificList(rewardType);
                owner.loadRewardedSpecificAdPosition(rewardType);
                return;
            }
            case 5: {
                DetailAdListener listener = owner.rewardSponeListener;
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSponeList(rewardType);
                owner.loadRewardedSponeAdPosition(rewardType);
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardSptwoListener;
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSptwoList(rewardType);
                owner.loadRewardedSptwoAdPosition(rewardType);
                return;
            }
            default: {
                DetailAdListener listener = owner.rewardSpthreeListener;
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSpthreeList(rewardType);
                owner.loadRewardedSpthreeAdPosition(rewardType);
                return;
            }
        }
    }

    /**
     * Only the detail families react, calling refresh on their listener when one is set. Families
     * 0, 2 and 4 return at once.
     */
    public final void onAdClosed() {
        switch (this.eventType) {
            case 0:
            case 2:
            case 4:
                return;
            case 1: {
                SearchResultCallbacks listener = owner.eventListener;
                return;
            }
            case 3: {
                DetailAdListener listener = owner.rewardSolidListener;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            case 5: {
                DetailAdListener listener = owner.rewardSponeListener;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardSptwoListener;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            default: {
                DetailAdListener listener = owner.rewardSpthreeListener;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
        }
    }

    /**
     * Decides whether a ready native open ad is shown. On a cold start the ad is dropped if
     * isMainScreenOpened was set; on a hot start, if an ad has already been taken since the app
     * last went to the background. Either way it is then dropped while isOpenAdShowing is set. The
     * flags are read on getInstance(), while the activity, the stored ad and
     * isAppOpenNativeShowing are on owner.
     */
    @Override
    public final void onNativeAdReady(NativeAd ad) {
        // isHotStart is set when the app stops, so false means a cold start and true a
        // return from background.
        if (!AdCenterManager.getInstance().isHotStart) {
            c_2.u("adcenter  openadmulti admob inter cold in");
            if (AdCenterManager.getInstance().isMainScreenOpened) {
                // A set isMainScreenOpened is consumed: it is cleared and this ad is dropped, so only
                // a later ad can go on.
                AdCenterManager.getInstance().isMainScreenOpened = false;
                c_2.u("InterstitialOpenAd show failed is in main");
                return;
            }

            if (AdCenterManager.getInstance().isOpenAdShowing) {
                return;
            }
        } else {
            c_2.u("adcenter  openadmulti admob inter hot in");
            if (AdCenterManager.getInstance().isHotStartAdTaken) {
                return;
            }

            // Lets one ad through per return to foreground; later ones are dropped until
            // onAppBackground clears isHotStartAdTaken.
            AdCenterManager.getInstance().isHotStartAdTaken = true;
        }

        // While isOpenAdShowing is set, every further ad is dropped, on either path.
        if (AdCenterManager.getInstance().isOpenAdShowing) {
            return;
        }

        // Worked case: on a hot start with no tracked activity, isHotStartAdTaken is already true
        // but isOpenAdShowing stays false and the ad is not stored. The next interstitial is
        // loaded, yet a later open ad on the hot path is dropped until isHotStartAdTaken is
        // cleared.
        if (owner.activity != null) {
            // Set even when no new activity will start below, so from here on every further ad is
            // dropped until something clears isOpenAdShowing.
            AdCenterManager.getInstance().isOpenAdShowing = true;
            owner.nativeAd = ad;
            // The ad is stored even when isAppOpenNativeShowing is already set, but AppOpenNativeActivity
            // is started only once.
            if (owner.isAppOpenNativeShowing) {
                return;
            }

            owner.isAppOpenNativeShowing = true;
            Activity activity = owner.activity;
            // Started from the tracked activity's own context, so the new activity joins its task
            // without needing FLAG_ACTIVITY_NEW_TASK.
            activity.startActivity(new Intent(activity, AppOpenNativeActivity.class));

        } else {
            AdCenterManager.getInstance().loadNextInterstitialAd(true);
        }

    }

    @Override
    public final void onAdUnavailable() {
        AdCenterManager.getInstance().loadNextInterstitialAd(true);
    }

    /**
     * Stores adEntity in the family's cache, keyed by adEntity.getRewardedType(). adEntity must
     * not be null, since it is dereferenced without a check. Example: a relay with eventType 2
     * given an entity of type "x" puts it in rewardStandardCache under "x". Any eventType outside
     * 0 to 6 writes to rewardSpthreeCache.
     */
    public final void onRewardedAdLoaded(AdEntity adEntity) {
        switch (this.eventType) {
            case 0: {
                c_2.u("centermanager  rewardedListener  onRewardedAdLoaded  start  type = "
                        + adEntity.getRewardedType() + adEntity + adEntity.getAdId());
                c_2.u("centermanager  rewardedListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded cache, rewardType = " + rewardType);
                owner.rewardedCache.put(rewardType, adEntity);
                return;
            }
            case 1: {
                c_2.u("centermanager  rewardedIndependListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedIndependListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Independ cache, rewardType = " + rewardType);
                owner.rewardIndependCache.put(rewardType, adEntity);
                return;
            }
            case 2: {
                c_2.u("centermanager  rewardedStandardListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedStandardListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Standard cache, rewardType = " + rewardType);
                owner.rewardStandardCache.put(rewardType, adEntity);
                return;
            }
            case 3: {
                c_2.u("centermanager  rewardedSolidListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedSolidListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Solid cache, rewardType = " + rewardType);
                owner.rewardSolidCache.put(rewardType, adEntity);
                return;
            }
            case 4: {
                c_2.u("centermanager  rewardedSpecificListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedSpecificListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Specific cache, rewardType = " + rewardType);
                owner.rewardSpecificCache.put(rewardType, adEntity);
                return;
            }
            case 5: {
                c_2.u("centermanager  rewardedSponeListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedSponeListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Spone cache, rewardType = " + rewardType);
                owner.rewardSponeCache.put(rewardType, adEntity);
                return;
            }
            case 6: {
                c_2.u("centermanager  rewardedSptwoListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedSptwoListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Sptwo cache, rewardType = " + rewardType);
                owner.rewardSptwoCache.put(rewardType, adEntity);
                return;
            }
            default: {
                c_2.u("centermanager  rewardedSpthreeListener  onRewardedAdLoaded  start");
                c_2.u("centermanager  rewardedSpthreeListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Spthree cache, rewardType = " + rewardType);
                owner.rewardSpthreeCache.put(rewardType, adEntity);
                return;
            }
        }

    }

    /**
     * Only family 0 acts: it switches the plain rewarded list for rewardType and loads that
     * position again. The other families return without loading.
     */
    public final void onAdLoadFailed(String rewardType) {
        switch (this.eventType) {
            case 0: {
                owner.switchRewardedList(rewardType);
                owner.loadRewardedAdPosition(rewardType);
                return;
            }
            case 1: {
                SearchResultCallbacks listener = owner.eventListener;
                return;
            }
            case 2:
            case 4:
                return;
            case 3: {
                DetailAdListener listener = owner.rewardSolidListener;
                return;
            }
            case 5: {
                DetailAdListener listener = owner.rewardSponeListener;
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardSptwoListener;
                return;
            }
            default: {
                DetailAdListener listener = owner.rewardSpthreeListener;
                return;
            }
        }
    }

    /**
     * A reward earned or an ad dismissed, with the family's rewarded type: handled as onAdClicked.
     */
    public final void onAdClicked(String rewardType) {
        onAdClicked();
    }

    /**
     * A load has started; nothing waits on it.
     */
    public final void onAdLoading() {
    }

    /**
     * A load failed while the manager still has ids to try; the manager goes on by itself.
     */
    public final void onAdOpened() {
    }
}
