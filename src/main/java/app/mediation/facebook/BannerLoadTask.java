/*
 * Captures everything needed to load one Facebook banner. In run, it builds the AdView, wraps it
 * in a FrameLayout stored on the adapter, and starts the load with a BannerAdListener. onFailure
 * reports an error to the adapter's banner listener only when one is set.
 */
package app.mediation.facebook;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdRequest;

public final class BannerLoadTask implements LoadTask {

    @Override
    public final void run() {
        adapter.mAdView = new AdView(context, placementId, adSize);
        adapter.buildAdRequest(request);
        // The width comes from the Google ad size converted for this context by d, while the
        // height wraps the banner's content.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(googleAdSize.d(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        // mAdView must already exist and have its layout params before it is added to this
        // wrapper. loadAd runs last, so callbacks see both views already set on the adapter.
        adapter.mWrappedAdView = new FrameLayout(context);
        adapter.mAdView.setLayoutParams(params);
        adapter.mWrappedAdView.addView(adapter.mAdView);
        adapter.mAdView.loadAd(adapter.mAdView.buildLoadAdConfig().withAdListener(new BannerAdListener(adapter)).build());
    }

    @Override
    public final void onFailure(AdError error) {
        if (adapter.mBannerListener != null) {
            adapter.mBannerListener.i(error);
        }
    }

    public final AdSize adSize;
    public final Context context;
    public final MediationAdRequest request;
    public final String placementId;
    public final FacebookAdapter adapter;
    public final com.google.android.gms.ads.AdSize googleAdSize;

    public BannerLoadTask(FacebookAdapter adapter, Context context, String placementId,
                   AdSize adSize, MediationAdRequest request, com.google.android.gms.ads.AdSize googleAdSize) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
        this.request = request;
        this.googleAdSize = googleAdSize;
    }
}
