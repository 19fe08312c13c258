/*
 * Caches the first native ad delivered for a NativeAdLoader. If the loader's loading flag is set
 * (logged as isTimeOut), the ad is only kept and the flag is cleared. Otherwise the ad goes to the
 * listener, the container gets a background color and the ready callback fires. Any exception
 * during that delivery sets the loader's state to 4.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public final class NativeAdCacheListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdLoader cache;

    public NativeAdCacheListener(NativeAdLoader manager) {
        cache = manager;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The first ad wins; later deliveries are ignored while one is held.
        if (cache.nativeAd != null) return;
        String adapter = ad.h().a();
        if (!TextUtils.isEmpty(adapter)) {
            c_2.u("admob native adapter onAdLoaded getMediationAdapterClassName = " + adapter + ", id = " + cache.adUnitId);
        } else {
            c_2.u("admob native adapter onAdLoaded getMediationAdapterClassName = null , id = " + cache.adUnitId);
        }
        cache.nativeAd = ad;
        c_2.u("admob native onAdLoaded isTimeOut=" + cache.loading + ",nativeAdIdOne=" + cache.adUnitId);
        c_2.u("admob native cache, onNativeAdLoaded success");
        // pending is set on both branches, before the loading flag decides whether to notify.
        cache.pending = true;
        // With loading set, the ad stays cached with no notification, and the flag is cleared.
        if (cache.loading) {
            cache.loading = false;
        } else {
            try {
                if (cache.listener != null) {
                    cache.listener.onNativeAdLoaded(cache.nativeAd);
                }
                if (cache.container != null) {
                    Activity activity = AdCenterManager.getInstance().activity;
                    // White from resources when AdCenterManager has an activity, otherwise 0,
                    // which is fully transparent.
                    cache.container.setBackgroundColor(activity != null ? activity.getResources().getColor(R.color.white_color) : 0);
                }
                if (cache.callback != null) {
                    cache.callback.onAdReady();
                }
            } catch (Exception e) {
                cache.state = 4;
            }
        }
    }
}
