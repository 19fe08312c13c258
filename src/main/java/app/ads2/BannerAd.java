/*
 * Holds one AppLovin banner slot and acts as its own view listener. A load success notifies the
 * AdStateCallback and marks the slot loaded. A failure hands the slot's container and callback to
 * AdCenterManager so it can try the next native ad. scheduleRefresh clears loading and posts a
 * TimeoutRunnable of kind 22 on the main looper after the ad center's timeout.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.blankj.utilcode.util.g_2;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdStateCallback;
import com.vt.lib.adcenter.entity.AdData;

import detail.listeners.TimeoutRunnable;

/*
  AppLovin 横幅广告
  */
public final class BannerAd extends AdData implements MaxAdViewAdListener {

    public final  String adId;
    public final  String adUnitId;
    public String placement;
    /**
     * Required for the failure fallback; with no container, onAdLoadFailed returns without
     * touching either flag.
     */
    public LinearLayout container;
    /**
     * Notified on load success; may be null, in which case only the flags change.
     */
    public AdStateCallback callback;
    public MaxAdView adView;
    // 加载超时标志
    public boolean loading = false;
    // 加载完成标志
    public boolean loaded = false;

    public BannerAd(String adId, String adUnitId) {
        this.adId = adId;
        this.adUnitId = adUnitId;
    }

    /**
     * loading is reset before the delayed task is posted, so the
     * AdCenterManager.getTimeoutMillis() wait starts from a cleared flag.
     */
    public static void scheduleRefresh(BannerAd adHolder) {
        adHolder.loading = false;
        // 异步创建超时任务
        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(adHolder, 22), AdCenterManager.getInstance().getTimeoutMillis());
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        g_2.c(new StringBuilder("ApplovinBannersAd " + " onAdLoaded " + " adId = "), adId);
        try {
            // The callback runs before loaded is set, so if it throws, the swallowed exception
            // leaves loaded false and loading unchanged.
            if (callback != null) {
                callback.onAdReady();
            }
            loaded = true;
            if (loading) {
                loading = false;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        c_2.u("ApplovinBannersAd " + " onAdFailedToLoad" + " loadAdError " + " code=" + maxError.getCode() + ", msg = " + maxError.getMessage());
        // With nothing to pass to the fallback, the slot stays not loaded and loading keeps its
        // value.
        if (container == null) {
            return;
        }
        AdCenterManager.getInstance().loadNextNativeAd(adUnitId, container, callback);
        loaded = true;
        if (loading) {
            loading = false;
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        g_2.c(new StringBuilder("ApplovinBannersAd  onAdDisplayed adId = "), adId);
        // The view is shown only once AppLovin reports the ad displayed; a null adView is skipped.
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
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
}
