// Stand-in for Audience Network's NativeAd (not served): a load answers on the main looper with plain texts.
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.StandIn;

public final class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        NativeAdListener listener = config.listener;
        // No request is made: failLoads, read at this call, alone decides whether the load fails.
        boolean fail = StandIn.failLoads;
        StandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onError(this, AdError.NO_FILL);
            } else {
                listener.onMediaDownloaded(this);
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * These texts are fixed for every placement; Audience Network returns the served ad's own.
     */
    public String getAdHeadline() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "Ad body";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    /** Nothing is held, so there is nothing to release. */
    @Override
    public void destroy() {
    }

    /** What one load is told. */
    public static final class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public final class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
