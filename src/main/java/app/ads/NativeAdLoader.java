/*
 * Loads one AdMob native ad for a fixed ad unit and hands it to a NativeAdLoadedCallback. loadAd
 * is the entry point. It replays a cached ad, or calls loadNativeAd unless a request is already in
 * flight (state 2). loadNativeAd builds the AdLoader with muted video, a cache listener, an ad
 * listener and a main-thread timeout. If the builder cannot be created, it passes the placement on
 * to the ad center's next native source instead.
 */
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.c_2;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vt.lib.adcenter.AdCenterManager;

import app.util2.MultiTypeFactory;
import detail.listeners.TimeoutRunnable;
import adloader.AdLoaderBase;

public final class NativeAdLoader extends AdLoaderBase {
    public final String adUnitId;
    public NativeAd nativeAd;
    public NativeAdLoadedCallback listener;
    /**
     * 1 on construction, 2 once a load starts, 4 when the loader could not be built. loadAd
     * skips a new request only while it is 2.
     */
    public int state;
    /** The view layout the ad center builds for this loader (see AdCenterManager.startNativeAd). */
    public int layoutType;
    public int retryCount = 0;
    /**
     * In this class both flags are cleared at the start of every loadNativeAd, and pending is set
     * only when the builder fails.
     */
    public boolean loading = false;
    public boolean pending = false;

    public NativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
        this.state = 1;
    }

    /**
     * Does nothing without listener. A cached ad is handed over again on every call
     * because it is never cleared here. Exceptions from either callback are swallowed.
     */
    public final void loadAd() {
        try {
            if (this.listener != null) {
                // A cached ad takes priority over a new request. For example, state 1 after
                // construction starts a load, but a second call while state is 2 does nothing.
                if (this.nativeAd != null) {
                    this.listener.onNativeAdLoaded(this.nativeAd);
                    if (this.callback != null) {
                        this.callback.onAdReady();
                    }
                } else if (2 != this.state) {
                    this.loadNativeAd();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void loadNativeAd() {
        this.loading = false;
        this.pending = false;
        // The request is marked in flight before anything can fail, so a later loadAd sees state 2
        // and starts no duplicate request.
        this.state = 2;
        // The cached ad is only logged here, not cleared, so loadAd keeps replaying it.
        if (this.nativeAd != null) {
            c_2.u("admob native clearNativeAd");
        }
        String adUnitIdOne = this.adUnitId;
        c_2.u("admob native onAdLoaded loadNativeAdOne");
        AdLoader.Builder adLoaderBuilder;
        try {
            adLoaderBuilder = new AdLoader.Builder(AdCenterManager.getInstance().application, adUnitIdOne);
        } catch (Exception ignored) {
            // State 4 lets loadAd try again later, because only state 2 blocks it. With a null
            // argument TextUtils.isEmpty returns true, so the placement, container and callback go
            // to the ad center's next native loader.
            this.state = 4;
            if (!TextUtils.isEmpty(null)) {
                this.loadFallbackNativeAd();
            } else {
                AdCenterManager.getInstance().loadNextNativeAd(this.placementId, this.container, this.callback);
            }
            // Only this failure path sets pending. loading is also cleared here in case it was set
            // meanwhile.
            this.pending = true;
            if (this.loading) {
                this.loading = false;
            }
            return;
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions(nativeAdOptionsBuilder));
        adLoaderBuilder.forNativeAd(new NativeAdCacheListener(this));
        adLoaderBuilder.withAdListener(new NativeAdListener(this, 0));
        this.loading = false;
        (new Handler(Looper.getMainLooper())).postDelayed(new TimeoutRunnable(this, 5), AdCenterManager.getInstance().getTimeoutMillis());
        c_2.u("admob native start load nativeAdIdOne=" + adUnitIdOne);
        AdLoader adLoader = adLoaderBuilder.build();
        // MultiTypeFactory.enabled is a shared static flag. Setting it just before reading it
        // makes the native_banner extra for the Facebook mediation adapter true.
        MultiTypeFactory.enabled = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", MultiTypeFactory.enabled);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(FacebookAdapter.class, bundle);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adLoader.loadAd(adRequest);
    }

    /**
     * Builds and loads a request the same way as loadNativeAd, but with NativeAdLoadListener and
     * ad listener variant 1. It posts no timeout and leaves state, loading and pending alone.
     */
    public final void loadFallbackNativeAd() {
        c_2.u("admob native onAdLoaded loadNativeAdTwo");
        AdLoader.Builder builder = new AdLoader.Builder(AdCenterManager.getInstance().application, null);
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        NativeAdOptions.Builder adRequest = new NativeAdOptions.Builder();
        adRequest.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(new NativeAdOptions(adRequest));
        builder.forNativeAd(new NativeAdLoadListener(this));
        builder.withAdListener(new NativeAdListener(this, 1));
        AdLoader adLoader = builder.build();
        MultiTypeFactory.enabled = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", MultiTypeFactory.enabled);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(FacebookAdapter.class, bundle);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder);
        adLoader.loadAd(adRequest1);
    }
}
