/*
 * Relays Facebook interstitial events to adapter.mInterstitialListener, using the adapter's atomic
 * flags to decide which calls to make. Rewarded and impression callbacks do nothing.
 */
package app.mediation.facebook;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

public final class InterstitialEventListener implements InterstitialAdExtendedListener {

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        adapter.mInterstitialListener.l();
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // getAndSet(true) returns the old value, so only the first of dismissal or activity
        // destruction reports p, even if both happen or they run on different threads.
        if (!adapter.didInterstitialAdClose.getAndSet(true)) {
            adapter.mInterstitialListener.p();
        }
    }

    @Override
    public final void onInterstitialActivityDestroyed() {
        if (!adapter.didInterstitialAdClose.getAndSet(true)) {
            adapter.mInterstitialListener.p();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        adapter.mInterstitialListener.w();
    }

    @Override
    public final void onError(Ad ad, AdError fbAdError) {
        com.google.android.gms.ads.AdError error = FacebookMediationAdapter.getAdError(fbAdError);
        Log.w(FacebookMediationAdapter.TAG, error.b);
        // Once show has been called, a failure is reported as open then close (l, p) rather than
        // as a load failure. Before that, only k is called, with the raw Facebook error code
        // rather than the converted error.
        if (adapter.showInterstitialCalled.get()) {
            adapter.mInterstitialListener.l();
            adapter.mInterstitialListener.p();
        } else {
            adapter.mInterstitialListener.k(fbAdError.getErrorCode());
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // A click is reported as x then q.
        adapter.mInterstitialListener.x();
        adapter.mInterstitialListener.q();
    }

    @Override
    public final void onRewardedAdCompleted() {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onRewardedAdServerFailed() {
    }

    @Override
    public final void onRewardedAdServerSucceeded() {
    }

    public final FacebookAdapter adapter;

    public InterstitialEventListener(FacebookAdapter adapter) {
        this.adapter = adapter;
    }
}
