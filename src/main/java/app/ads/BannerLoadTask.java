/*
 * Runnable that loads a banner into a given LinearLayout. It replaces the layout's contents with a
 * fresh hidden AdView, sizes it, arms the timeout and requests an ad. Results arrive through an
 * AdListenerAdapter of type 0, which either shows the view or falls back to a native ad in the
 * same layout.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vt.lib.adcenter.AdCenterManager;

public final class BannerLoadTask implements Runnable {
    public final AdBannerData adData;
    public final LinearLayout container;
    public final Activity activity;

    public BannerLoadTask(AdBannerData adBannerData, Activity activity, LinearLayout linearLayout) {
        this.adData = adBannerData;
        this.activity = activity;
        this.container = linearLayout;
    }

    @Override
    public final void run() {
        AdBannerData adBannerData = this.adData;
        com.bumptech.glide.c_2.u("AdaptiveBannersAd  loadBannerAd  start");
        if (this.activity == null) {
            return;
        }
        adBannerData.adView = new AdView(this.activity);
        adBannerData.adView.setAdUnitId(adBannerData.adUnitId);
        adBannerData.adView.setAdListener(new AdListenerAdapter(this, 0));
        LinearLayout linearLayout1 = this.container;
        // Clearing the layout first means a view from an earlier load is dropped and the new
        // AdView is its only child.
        linearLayout1.removeAllViews();
        linearLayout1.addView(adBannerData.adView);
        // The width comes from adData.container, not this.container, so the two must be the same
        // layout for the banner to fit it.
        AdSize adSize = AdBannerData.calculateAdSize(adBannerData);
        adBannerData.adView.setAdSize(adSize);
        // 8 is View.GONE; the view stays hidden until onAdLoaded sets it to visible.
        adBannerData.adView.setVisibility(8);
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AdBannerData.startLoad(adBannerData);
        try {
            adBannerData.adView.a(request);
        } catch (Exception exception) {
            String message = "AdaptiveBannersAd  loadBannerAd  loadAd exception = " + exception.getLocalizedMessage();
            com.bumptech.glide.c_2.u(message);
            adBannerData.isFailed = true;
            // The fallback native ad goes into this same container with the banner's callback.
            AdCenterManager.getInstance().loadNextNativeAd(adBannerData.placementId, linearLayout1, adBannerData.callback);
        }
    }
}
