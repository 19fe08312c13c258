/*
 * Takes a loaded native ad for an OpenNativeAdLoader and keeps only the first one, storing it on
 * the loader. After storing it, either the loader's loading flag is just cleared, or the listener,
 * the container background and the ready callback are driven in that order.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final OpenNativeAdLoader manager;

    public NativeAdLoadedHandler(OpenNativeAdLoader manager) {
        this.manager = manager;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Once the loader holds an ad, later deliveries are ignored, so this handler never
        // replaces the cached ad.
        if (this.manager.nativeAd != null) {
            return;
        }
        String adapterClassName = nativeAd.getResponseInfo().getMediationAdapterClassName();
        if (!TextUtils.isEmpty(adapterClassName)) {
            c_2.u("admob native adapter onAdLoaded getMediationAdapterClassName = " + adapterClassName + ", id = " + this.manager.adUnitId);
        } else {
            c_2.u("admob native adapter onAdLoaded getMediationAdapterClassName = null , id = " + this.manager.adUnitId);
        }
        this.manager.nativeAd = nativeAd;
        c_2.u("admob native onAdLoaded isTimeOut=" + this.manager.loading + ",nativeAdIdOne=" + this.manager.adUnitId);
        c_2.u("admob native cache, onNativeAdLoaded success");
        // loadFailed is set here on success too, so it marks a finished attempt.
        this.manager.loadFailed = true;
        // When loading is still set (logged above as isTimeOut), the flag is cleared and nobody is
        // notified, though the ad stays stored.
        if (this.manager.loading) {
            this.manager.loading = false;
        } else {
            // Without an activity the colour stays 0, which Android draws as transparent.
            int i2 = 0;
            try {
                OpenNativeAdListener nativeAdListener = this.manager.listener;
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdReady(nativeAd);
                }
                if (this.manager.container != null) {
                    LinearLayout linearLayout = this.manager.container;
                    Activity activity = AdCenterManager.getInstance().activity;
                    if (activity != null) {
                        i2 = activity.getResources().getColor(R.color.white_color);
                    }
                    linearLayout.setBackgroundColor(i2);
                }
                if (this.manager.callback != null) {
                    this.manager.callback.onAdReady();
                }
            } catch (Exception ignored) {
                // An exception from any step marks the loader with state 4, and the steps after it
                // are skipped.
                this.manager.loadState = 4;
            }
        }
    }
}
