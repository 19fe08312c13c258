/*
 * Receives AppLovin native ad results for one NativeAdLoader and writes them into the loader's
 * state. A success, unless timedOut is set, replaces the loader's stored ad, lets the loader's
 * InterstitialListener size or attach the view, notifies the callback and places the view in the
 * container. A failure tries the next queued id or, once the queue is empty, defers to
 * AdCenterManager. Both outcomes set loadFailed, and when timedOut is set they only clear it and
 * stop.
 */
package app.ads2;

import android.text.TextUtils;

import com.applovin.impl.adview.x_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.c_2;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.util.CollectionUtils;
import app.render.RoundedRectTransform;

public final class NativeAdListener extends MaxNativeAdListener {
    /**
     * Shared with the loader; these callbacks read and write its fields directly.
     */
    public final NativeAdLoader loader;

    /**
     * Initializes the callback with its owner loader.
     *
     * @param ref owning native ad loader
     */
    public NativeAdListener(NativeAdLoader ref) {
        super();
        this.loader = ref;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        try {
            String networkName = ad.getNetworkName();
            if (!TextUtils.isEmpty(networkName)) {
                c_2.u("ApplovinNativeAdLoader adapter onNativeAdLoaded getNetworkName = " + networkName + ", id = " + loader.currentId);
            } else {
                c_2.u("ApplovinNativeAdLoader adapter onNativeAdLoaded getNetworkName = null , id = " + loader.currentId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        x_2.q(new StringBuilder("ApplovinNativeAdLoader onNativeAdLoaded isTimeOut = "), loader.timedOut);
        // Set on success too, so it marks that this attempt ended.
        loader.loadFailed = true;
        // A set timedOut drops the view and ad: nothing is stored or shown, and the flag is
        // cleared for the next attempt.
        if (loader.timedOut) {
            loader.timedOut = false;
            return;
        }

        // Clean up any pre-existing native ad to prevent memory leaks.
        if (loader.nativeAd != null) {
            // The old ad is destroyed through the loader's current MaxNativeAdLoader, which
            // loadNextAd may have replaced since that ad was loaded.
            loader.nativeAdLoader.destroy(loader.nativeAd);
        }

        // Save the native ad to be used.
        loader.nativeAd = ad;
        // ad may be null; then only the placement logging is skipped, and nativeAd has already
        // been overwritten with null.
        if (ad != null) {
            if (!TextUtils.isEmpty(ad.getPlacement())) {
                c_2.u("ApplovinNativeAdLoader onNativeAdLoaded nativeAd getPlacement = " + loader.nativeAd.getPlacement());
            }
            if (!TextUtils.isEmpty(loader.nativeAd.getNetworkPlacement())) {
                c_2.u("ApplovinNativeAdLoader onNativeAdLoaded nativeAd getNetworkPlacement = " + loader.nativeAd.getNetworkPlacement());
            }
        }
        try {
            // Both steps share one try, so an exception from addToContainer skips the callback and
            // is swallowed; the container step below still runs.
            if (loader.listener != null) {
                loader.listener.addToContainer(adView);
            }
            if (loader.callback != null) {
                loader.callback.onAdReady();
            }
        } catch (Exception e) {
        }
        if (loader.container != null) {
            // Existing views are removed so the container holds only the newest ad view; the white
            // background is applied only while the activity is alive.
            loader.container.removeAllViews();
            loader.container.addView(adView);
            if (loader.activity != null && !loader.activity.isFinishing()) {
                loader.container.setBackgroundColor(loader.activity.getResources().getColor(R.color.white_color));
            }

        }

    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        c_2.u("ApplovinNativeAdLoader onNativeAdLoadFailed isTimeOut=" + loader.timedOut + ",errorCode=" + error.getCode() + ",errorMsg=" + error.getMessage());

        loader.loadFailed = true;
        if (loader.timedOut) {
            loader.timedOut = false;
            return;
        }
        c_2.u("ApplovinNativeAdLoader " + "adapter " + "onNativeAdLoadFailed" + " id=" + loader.currentId + "," + "error" + " = " + error.toString());
        RoundedRectTransform.getInstance();
        String.valueOf(error.getCode());
        // pendingIds is checked here as well as in loadNextAd. With ids left, the loader retries
        // using the activity it stored on the previous call.
        if (CollectionUtils.isEmpty(loader.pendingIds)) {
            AdCenterManager.getInstance().loadNextNativeAd(loader.placementId, loader.container, loader.callback);
        } else {
            loader.loadNextAd(loader.activity);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }


}
