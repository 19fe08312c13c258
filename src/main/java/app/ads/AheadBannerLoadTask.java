/*
 * Runnable that preloads a banner without attaching it to any layout. It builds an AdView for the
 * ad unit, wires an AdListenerAdapter of type 1 to it, sizes it with calculateAdSize, arms the
 * timeout and requests an ad.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vt.lib.adcenter.AdCenterManager;

public final class AheadBannerLoadTask implements Runnable {
    public final AdBannerData adData;
    public final Activity activity;

    public AheadBannerLoadTask(AdBannerData adData, Activity activity) {
        this.adData = adData;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdBannerData adData = this.adData;
        com.bumptech.glide.c_2.u("AdaptiveBannersAd  loadAheadBannerAd  start");
        Activity activity = this.activity;
        // Without an activity no AdView can be built, so nothing loads and no listener callback
        // will ever fire.
        if (activity == null) {
            return;
        }
        adData.adView = new AdView(this.activity);
        adData.adView.setAdUnitId(adData.adUnitId);
        adData.adView.setAdListener(new AdListenerAdapter(this, 1));
        AdSize adSize = AdBannerData.calculateAdSize(adData);
        if (activity != null) {
            // calculateAdSize reads adData.activity, not this task's activity, and returns null
            // when that field is null; the request is then skipped, leaving an unsized AdView on
            // adData.
            if (adSize != null) {
                adData.adView.setAdSize(adSize);
                AdRequest request = new AdRequest(new AdRequest.Builder());
                AdBannerData.startLoad(adData);
                try {
                    adData.adView.a(request);
                } catch (Exception exception) {
                    String message = "AdaptiveBannersAd  loadAheadBannerAd  loadAd exception = " + exception.getLocalizedMessage();
                    com.bumptech.glide.c_2.u(message);
                    adData.isFailed = true;
                    // If the request throws, the banner is marked failed and the next native ad is
                    // requested for the placement, with no callback to notify.
                    AdCenterManager.getInstance().loadNextNativeAd(adData.placementId, adData.container, null);
                }
            }
        }
    }
}
