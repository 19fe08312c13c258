/*
 * Holds one AppLovin MREC slot and acts as its own view listener, tracking loading and loaded
 * flags. A load success notifies the AdStateCallback, marks the slot loaded and, when loading was
 * not set, shows adView. A failure passes the container and callback to AdCenterManager to try the
 * next native ad. scheduleRefresh clears loading and posts a TimeoutRunnable of kind 23 on the
 * main looper after the ad center's timeout.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdStateCallback;
import com.vt.lib.adcenter.entity.AdData;

import detail.listeners.TimeoutRunnable;

public  final class MrecAd extends AdData implements MaxAdViewAdListener {
    public final String adId;
    public  final String adUnitId;
    public  String placement;
    /**
     * Needed for the failure fallback; when null, onAdLoadFailed returns before changing any flag.
     */
    public LinearLayout container;
    public AdStateCallback callback;
    public MaxAdView adView;
    public Activity activity;
    // 加载超时标志
    public boolean loading = false;
    // 加载完成标志
    public boolean loaded = false;

    public MrecAd(String adId, String adUnitId) {
        this.adId = adId;
        this.adUnitId = adUnitId;
    }


    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Exceptions from reading the network name are caught here, so they cannot stop the state
        // update below.
        try {
            String networkName = maxAd.getNetworkName();
            if (!TextUtils.isEmpty(networkName)) {
                c_2.u("ApplovinMRECAd " + "adapter " + "onAdLoaded" + " getNetworkName = " + networkName + ", id = " + adId);
            } else {
                c_2.u("ApplovinMRECAd " + "adapter " + "onAdLoaded" + " getNetworkName = null , id = " + adId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        c_2.u("ApplovinMRECAd " + " loadMRECAd " + " onAdLoaded" + "  adId = " + adId);
        try {
            // The callback runs first; if it throws, the swallowed exception leaves loaded false
            // and adView's visibility unchanged.
            if (callback != null) {
                callback.onAdReady();
            }
            loaded = true;
            // When loading is set, it is only cleared and adView keeps its visibility. Otherwise a
            // non-null adView is made visible here, because onAdDisplayed in this class does
            // nothing.
            if (loading) {
                loading = false;
            } else {
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        c_2.u("ApplovinMRECAd adapter onNativeAdLoadFailed id=" + adId + ",error = " + maxError.toString());
        c_2.u("ApplovinMRECAd  loadMRECAd  onAdLoadFailed loadAdError  code=" + maxError.getCode() + ", msg = " + maxError.getMessage());
        if (container == null) {
            return;
        }
        // The container and callback go to the ad center's next native ad, and loaded is set even
        // though this load failed.
        AdCenterManager.getInstance().loadNextNativeAd(adUnitId, container, callback);
        loaded = true;
        if (loading) {
            loading = false;
        }
    }

    /**
     * The remaining view callbacks are ignored.
     */
    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * loading is reset before the timeout task is posted, so each scheduled wait starts from a
     * cleared flag.
     */
    public static void scheduleRefresh(MrecAd adHolder) {
        adHolder.loading = false;
        // 异步创建超时任务
        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(adHolder,23), AdCenterManager.getInstance().getTimeoutMillis());

    }
}
