/*
 * Serves two roles chosen by mode. As an AppLovin interstitial listener, it drives the
 * InterstitialAdManager passed as owner. Through addToContainer, it sizes or attaches a native ad
 * view on an ApplovinNativeAdView (mode 1) or a FacebookNativeAdView (other modes). The load,
 * display and hide callbacks cast the owner to InterstitialAdManager whatever the mode. Load
 * results that arrive while the manager's timedOut flag is set are dropped and the flag is
 * cleared; otherwise a success reports a new ApplovinInterstitialAdEntity and a failure moves on
 * to the next queued id.
 */
package app.ads2;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdEventHandler;
import com.vt.lib.adcenter.entity.AdEntity;
import com.vt.lib.adcenter.entity.ApplovinInterstitialAdEntity;
import com.vt.lib.adcenter.view.ApplovinNativeAdView;
import com.vt.lib.adcenter.view.FacebookNativeAdView;

import app.render.RoundedRectTransform;

public final class InterstitialListener implements MaxAdListener {

    public final int mode;
    /**
     * Owner whose expected type depends on mode; a mismatch makes the casts below throw.
     */
    public final Object target;

    /**
     * Creates a callback bound to the given owner; the mode decides how the owner is used.
     *
     * @param owner the interstitial ad manager or the native ad view
     */
    public InterstitialListener(Object owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    public InterstitialListener() {
        this.mode = 4;
        this.target = new ThreadLocal<>();
    }

    public void addToContainer(View view) {
        switch (this.mode) {
            // Mode 1 only gives the view full width and the owner's height as layout params; it
            // does not add the view, which still has to be attached elsewhere, as NativeAdListener
            // does with its container.
            case 1 -> {
                view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ((ApplovinNativeAdView) target).height));
            }
            default -> {
                // A positive height adds the view at full width and that height; zero or less adds
                // it with the container's default params.
                if (((FacebookNativeAdView) target).height > 0) {
                    ((FacebookNativeAdView) target).addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ((FacebookNativeAdView) target).height));
                } else {
                    ((FacebookNativeAdView) target).addView(view);
                }
            }
        }

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        InterstitialAdManager ref = (InterstitialAdManager) target;
        // A null ad ends the callback before any flag changes, so timedOut and loadFailed keep
        // their values.
        if (maxAd == null) {
            c_2.u("applovin interstitial onAdLoaded ad is not invalidated");
            return;
        }
        try {
            String networkName = maxAd.getNetworkName();
            if (!TextUtils.isEmpty(networkName)) {
                c_2.u("applovin interstitial adapter onAdLoaded getNetworkName = " + networkName + ", id = " + ref.adUnitId);
            } else {
                c_2.u("applovin interstitial adapter onAdLoaded getNetworkName = null , id = " + ref.adUnitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        g_2.c(new StringBuilder("applovin interstitial onAdLoaded isTimeOut=").append(ref.timedOut).append(",currentInterstitialId="), ref.adUnitId);
        // Both load outcomes set loadFailed, so the flag marks that the attempt ended, not that it
        // failed.
        ref.loadFailed = true;
        // While timedOut is set, the result is dropped without notifying the listener, and the
        // flag is cleared for the next attempt.
        if (ref.timedOut) {
            ref.timedOut = false;
            return;
        }
        // The listener is cast to AdEventHandler, so it must implement it; the entity carries only
        // rewardedType.
        if (ref.listener != null) {
            AdEntity entity = new ApplovinInterstitialAdEntity();
            entity.setRewardedType(ref.rewardedType);
            ((AdEventHandler) ref.listener).onRewardedAdLoaded(entity);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        InterstitialAdManager ref = (InterstitialAdManager) target;
        c_2.u("applovin interstitial onAdFailedToLoad isTimeOut=" + ref.timedOut + ",loadAdError=" + maxError.getMessage());
        c_2.u("applovin interstitial adapter onAdLoadFailed id=" + ref.adUnitId + ",error = " + maxError.toString());
        ref.loadFailed = true;
        if (ref.timedOut) {
            ref.timedOut = false;
            return;
        }
        // Failures move straight to the next queued id; loadNext defers to the ad center once the
        // queue is empty.
        ref.loadNext();

        RoundedRectTransform.getInstance();
        String.valueOf(maxError.getCode());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        c_2.u("applovin interstitial onAdDisplayed");
        ((InterstitialAdManager) target).showing = true;
        if (((InterstitialAdManager) target).listener != null) {
            ((AdEventHandler) ((InterstitialAdManager) target).listener).onAdImpression();
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        c_2.u("applovin interstitial onAdHidden");
        ((InterstitialAdManager) target).showing = false;
        // Destroying and nulling the instance means loadNext creates a new MaxInterstitialAd for
        // the next id.
        if (((InterstitialAdManager) target).interstitialAd != null) {
            c_2.u("applovin interstitial onAdHidden  destroy");
            ((InterstitialAdManager) target).interstitialAd.destroy();
            ((InterstitialAdManager) target).interstitialAd = null;
        }
        // After the ad closes, the listener receives onAdShowFailed and then onAdClicked, both
        // with rewardedType; each call checks the listener for null on its own.
        if (((InterstitialAdManager) target).listener != null) {
            ((AdEventHandler) ((InterstitialAdManager) target).listener).onAdShowFailed(((InterstitialAdManager) target).rewardedType);
        }
        if (((InterstitialAdManager) target).listener != null) {
            ((AdEventHandler) ((InterstitialAdManager) target).listener).onAdClicked(((InterstitialAdManager) target).rewardedType);
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        c_2.u("applovin interstitial onAdClicked");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        c_2.u("applovin interstitial onAdDisplayFailed  error = " + maxError.getMessage());
    }
}
