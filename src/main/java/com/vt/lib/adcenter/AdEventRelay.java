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
 * Independ, 2 Standard, 3 Solid with interstitialHelper, 4 Specific, 5 Spone with bannerHelper, 6
 * Sptwo with rewardHelper. Any other value, negatives included, falls to Spthree with
 * splashHelper.
 */
public final class AdEventRelay implements AdLoadListener, OpenNativeAdListener, AdEventHandler {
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
                DetailAdListener listener = owner.interstitialHelper;
                return;
            }
            case 5: {
                DetailAdListener listener = owner.bannerHelper;
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardHelper;
                return;
            }
            default: {
                DetailAdListener listener = owner.splashHelper;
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
                DetailAdListener listener = owner.interstitialHelper;
                return;
            }
            case 5: {
                DetailAdListener listener = owner.bannerHelper;
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardHelper;
                return;
            }
            default: {
                DetailAdListener listener = owner.splashHelper;
                return;
            }
        }
    }

    /**
     * When a helper is set it hears of the failure before its slot is reset and reloaded. Reset
     * always comes before load for the same rewardType. Type 0 does nothing here.
     */
    public final void onAdShowFailed(String rewardType) {
        switch (this.eventType) {
            case 0:
                return;
            case 1: {
                SearchResultCallbacks listener = owner.eventListener;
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
                DetailAdListener listener = owner.interstitialHelper;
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
                DetailAdListener listener = owner.bannerHelper;
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSponeList(rewardType);
                owner.loadRewardedSponeAdPosition(rewardType);
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardHelper;
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSptwoList(rewardType);
                owner.loadRewardedSptwoAdPosition(rewardType);
                return;
            }
            default: {
                DetailAdListener listener = owner.splashHelper;
                if (listener != null) {
                    listener.onAdFailed();
                }
                owner.switchRewardSpthreeList(rewardType);
                owner.loadRewardedSpthreeAdPosition(rewardType);
                return;
            }
        }
    }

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
                DetailAdListener listener = owner.interstitialHelper;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            case 5: {
                DetailAdListener listener = owner.bannerHelper;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardHelper;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            default: {
                DetailAdListener listener = owner.splashHelper;
                // A closed detail ad lets the detail go on.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
        }
    }

    @Override
    public final void onNativeAdReady(NativeAd ad) {
        // isAppOpenShowing is set when the app stops, so false means a cold start and true a
        // return from background.
        if (!AdCenterManager.getInstance().isAppOpenShowing) {
            c_2.u("adcenter  openadmulti admob inter cold in");
            if (AdCenterManager.getInstance().isNativeLoaded) {
                // A set isNativeLoaded is consumed: it is cleared and this ad is dropped, so only
                // a later ad can go on.
                AdCenterManager.getInstance().isNativeLoaded = false;
                c_2.u("InterstitialOpenAd show failed is in main");
                return;
            }

            if (AdCenterManager.getInstance().isInterstitialReady) {
                return;
            }
        } else {
            c_2.u("adcenter  openadmulti admob inter hot in");
            if (AdCenterManager.getInstance().isRewardLoaded) {
                return;
            }

            // Lets one ad through per return to foreground; later ones are dropped until
            // onAppBackground clears isRewardLoaded.
            AdCenterManager.getInstance().isRewardLoaded = true;
        }

        // While isInterstitialReady is set, every further ad is dropped, on either path.
        if (AdCenterManager.getInstance().isInterstitialReady) {
            return;
        }

        // Without a tracked activity the ad is not kept, and the next interstitial is requested
        // instead.
        if (owner.activity != null) {
            AdCenterManager.getInstance().isInterstitialReady = true;
            owner.nativeAd = ad;
            // The ad is stored even when isInitialized is already set, but AppOpenNativeActivity
            // is started only once.
            if (owner.isInitialized) {
                return;
            }

            owner.isInitialized = true;
            Activity activity = owner.activity;
            int defaultValue = AppOpenNativeActivity.DEFAULT_VALUE;
            activity.startActivity(new Intent(activity, AppOpenNativeActivity.class));

        } else {
            AdCenterManager.getInstance().loadNextInterstitialAd(true);
        }

    }

    @Override
    public final void onAdUnavailable() {
        // Fires the same request for every eventType.
        AdCenterManager.getInstance().loadNextInterstitialAd(true);
    }

    /**
     * adEntity must be non-null. Its reward type is the cache key, so a newer ad of the same type
     * is put under the same key.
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
                SearchResultCallbacks listener = owner.eventListener;
                c_2.u("centermanager  rewardedIndependListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Independ cache, rewardType = " + rewardType);
                owner.rewardSpecialCache.put(rewardType, adEntity);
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
                DetailAdListener listener = owner.interstitialHelper;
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
                DetailAdListener listener = owner.bannerHelper;
                c_2.u("centermanager  rewardedSponeListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Spone cache, rewardType = " + rewardType);
                owner.rewardSponeCache.put(rewardType, adEntity);
                return;
            }
            case 6: {
                c_2.u("centermanager  rewardedSptwoListener  onRewardedAdLoaded  start");
                DetailAdListener listener = owner.rewardHelper;
                c_2.u("centermanager  rewardedSptwoListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Sptwo cache, rewardType = " + rewardType);
                owner.rewardSptwoCache.put(rewardType, adEntity);
                return;
            }
            default: {
                c_2.u("centermanager  rewardedSpthreeListener  onRewardedAdLoaded  start");
                DetailAdListener listener = owner.splashHelper;
                c_2.u("centermanager  rewardedSpthreeListener  onRewardedAdLoaded  adEntity is not null");
                String rewardType = adEntity.getRewardedType();
                c_2.u("rewareded Spthree cache, rewardType = " + rewardType);
                owner.rewardSpthreeCache.put(rewardType, adEntity);
                return;
            }
        }

    }

    /**
     * Only type 0 reloads after a failed load, and it is also the only type that does not reload
     * after a failed show.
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
                DetailAdListener listener = owner.interstitialHelper;
                return;
            }
            case 5: {
                DetailAdListener listener = owner.bannerHelper;
                return;
            }
            case 6: {
                DetailAdListener listener = owner.rewardHelper;
                return;
            }
            default: {
                DetailAdListener listener = owner.splashHelper;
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
