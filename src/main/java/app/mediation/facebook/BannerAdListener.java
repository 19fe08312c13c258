/*
 * Relays Facebook banner events to adapter.mBannerListener: loads, clicks, and errors, which are
 * converted to a Google AdError and logged; impressions are ignored. It calls mBannerListener
 * without a null check, so that listener must be set before the ad loads.
 */
package app.mediation.facebook;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

public final class BannerAdListener implements AdListener {

    @Override
    public final void onAdLoaded(Ad ad) {
        adapter.mBannerListener.s();
    }

    @Override
    public final void onError(Ad ad, AdError fbAdError) {
        final com.google.android.gms.ads.AdError adError = FacebookMediationAdapter.getAdError(fbAdError);
        Log.w(FacebookMediationAdapter.TAG, adError.b);
        adapter.mBannerListener.i(adError);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // A click is reported as three calls, o, c, then a.
        adapter.mBannerListener.o();
        adapter.mBannerListener.c();
        adapter.mBannerListener.a();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    public final FacebookAdapter adapter;

    public BannerAdListener(FacebookAdapter adapter) {
        this.adapter = adapter;
    }
}
