/*
 * Holds the arguments for one Facebook interstitial load, which run hands to
 * adapter.createAndLoadInterstitial; onFailure passes an error to the adapter's interstitial
 * listener through f.
 */
package app.mediation.facebook;

import android.content.Context;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdRequest;

public final class InterstitialLoadTask implements LoadTask {

    @Override
    public final void run() {
        adapter.createAndLoadInterstitial(context, placementId, request);
    }

    @Override
    public final void onFailure(AdError error) {
        // If no listener is set, the error is neither reported nor logged, unlike in
        // NativeLoadTask.
        if (adapter.mInterstitialListener != null) {
            adapter.mInterstitialListener.f(error);
        }
    }

    public final Context context;
    public final String placementId;
    public final FacebookAdapter adapter;
    public final MediationAdRequest request;

    public InterstitialLoadTask(FacebookAdapter adapter, Context context, String placementId, MediationAdRequest request) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.request = request;
    }
}
