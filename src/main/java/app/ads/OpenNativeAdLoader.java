/*
 * Loads and holds one AdMob native ad for a fixed ad unit id. requestAd stores the caller's
 * listener and answers at once when nativeAd is held; otherwise it starts loadNativeAd unless
 * loadState shows a load running. loadNativeAd builds an AdLoader with muted video, a
 * NativeAdLoadedHandler and an AdListenerAdapter. It then posts a TimeoutRunnable and sends the
 * request with a Facebook mediation extra. Those handlers and the timeout task are each given this
 * loader.
 */
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import adloader.AdLoaderBase;
import app.util2.MultiTypeFactory;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vt.lib.adcenter.AdCenterManager;
import detail.listeners.TimeoutRunnable;

/**
 * Caches one native ad for one ad unit id. requestAd serves the cached ad at once or starts a
 * load.
 */
public final class OpenNativeAdLoader extends AdLoaderBase {
    /**
     * Final, so one loader serves one ad unit for its whole life.
     */
    public final String adUnitId;
    /**
     * requestAd only reads this cache. While it holds an ad, every request is answered from it and
     * no load starts.
     */
    public NativeAd nativeAd;
    public OpenNativeAdListener listener;
    public boolean loading = false;
    public boolean loadFailed = false;
    // 1 = idle, 2 = loading, 4 = failed
    public int loadState;

    public OpenNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
        this.loadState = 1;
    }

    /**
     * The listener is replaced on every call, and exceptions are dropped silently.
     */
    public final void requestAd(OpenNativeAdListener listener) {

        try {
            this.listener = listener;
            if (nativeAd != null) {
                // With a cached ad, a null listener throws NullPointerException here and the catch
                // below drops it, so callback is not told either.
                listener.onNativeAdReady(nativeAd);
                // callback is the inherited AdLoaderBase field; this method tells it only on the
                // cached path.
                if (this.callback != null) {
                    this.callback.onAdReady();
                }


                return;

            }
            // A request during a load only swaps the listener and starts no second load.
            if (2 != loadState) {
                loadNativeAd();
            }
        } catch (Exception e) {
        }
    }

    public final void loadNativeAd() {
        // All flags are reset before the request, so a retry after a failure starts from the
        // loading state.
        loading = false;
        loadFailed = false;
        loadState = 2;
        // This is only logged; the held ad is not cleared by this method.
        if (nativeAd != null) {
            com.bumptech.glide.c_2.u("admob native clearNativeAd");
        }
        String adUnitId2 = adUnitId;
        com.bumptech.glide.c_2.u("admob native onAdLoaded loadNativeAdOne");
        AdLoader.Builder builder;
        try {
            // Builds with the application held by AdCenterManager rather than with an activity.
            builder = new AdLoader.Builder(AdCenterManager.getInstance().application, adUnitId2);
        } catch (Exception e) {

            // Builder failure: state 4 and a synchronous onAdUnavailable, with no timeout posted.
            // Because the state is not 2, a later requestAd can retry.
            loadState = 4;
            if (listener != null) {
                listener.onAdUnavailable();
            }
            loadFailed = true;
            if (loading) {
                loading = false;
            }
            return;
        }
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        builder.forNativeAd(new NativeAdLoadedHandler(this));
        builder.withAdListener(new AdListenerAdapter(this, 2));
        loading = false;
        // Posted before loadAd so the delay from AdCenterManager covers the whole request.
        new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(this, 3), AdCenterManager.getInstance().getTimeoutMillis());

        com.bumptech.glide.c_2.u("admob native start load nativeAdIdOne=" + adUnitId2);
        AdLoader build = builder.build();

        // This public static flag is set true first, so native_banner is always true here and the
        // flag stays true for every other reader.
        MultiTypeFactory.enabled = true;

        Bundle extras = new Bundle();
        extras.putBoolean("native_banner", MultiTypeFactory.enabled);
        // The extras bundle goes only to the Facebook mediation adapter.
        build.loadAd(new AdRequest.Builder()

                .addNetworkExtrasBundle(FacebookAdapter.class, extras)

                .build());


    }


}
