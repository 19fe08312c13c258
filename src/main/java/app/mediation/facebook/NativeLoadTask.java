/*
 * Holds the arguments for one Facebook native ad load, including an extras Bundle, and run hands
 * them all to adapter.createAndLoadNativeAd. onFailure reports the error to the adapter's native
 * listener through m.
 */
package app.mediation.facebook;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;

public final class NativeLoadTask implements LoadTask {

    @Override
    public final void run() {
        adapter.createAndLoadNativeAd(context, placementId, request, extras);
    }

    @Override
    public final void onFailure(AdError error) {
        // The warning is written under FacebookMediationAdapter.TAG before the null check, so a
        // failure is still logged when no native listener is set.
        Log.w(FacebookMediationAdapter.TAG, error.b);
        if (adapter.mNativeListener != null) {
            adapter.mNativeListener.m(error);
        }
    }

    public final Context context;
    public final Bundle extras;
    public final String placementId;
    public final FacebookAdapter adapter;
    public final NativeMediationAdRequest request;

    public NativeLoadTask(FacebookAdapter adapter, Context context, String placementId,
                   NativeMediationAdRequest request, Bundle extras) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.request = request;
        this.extras = extras;
    }
}
