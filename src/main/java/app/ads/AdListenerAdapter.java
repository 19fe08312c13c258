/*
 * Routes AdMob load events to the loader that owns the listener. On a banner failure,
 * AdCenterManager tries the next native ad for the same placement and the banner data is marked
 * failed. On an OpenNativeAdLoader failure, loadState becomes 4 and its listener hears that the ad
 * is unavailable. On success the banner view is shown and the callback's onAdReady fires, or the
 * native loader's loadState becomes 3; each branch clears a loading flag it finds set.
 */
package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.vt.lib.adcenter.AdCenterManager;
import com.vt.lib.adcenter.AdStateCallback;

import app.render.RoundedRectTransform;

/**
 * One AdListener for three owners, chosen by type: 0 is a BannerLoadTask, 1 is an
 * AheadBannerLoadTask, and any other is an OpenNativeAdLoader. target must match type, or the casts
 * throw ClassCastException.
 */
public final class AdListenerAdapter extends AdListener {
 public final int type;
 public final Object target;
 public AdListenerAdapter(Object owner, int type) {
  super();
  this.type = type;
  this.target = owner;
 }
 @Override
 public final void onAdFailedToLoad(LoadAdError loadAdError) {
  int type = this.type;
  Object target = this.target;
  switch (type) {
   case 0:
    BannerLoadTask owner = (BannerLoadTask) target;
    // A banner task with no container skips the fallback, the log and both flag updates entirely.
    if(owner.container != null) {
     AdBannerData adData = owner.adData;
     AdCenterManager.getInstance().loadNextNativeAd(adData.placementId, owner.container, adData.callback);
     String message = loadAdError.b;

     com.blankj.utilcode.util.g_2.c(new StringBuilder("AdaptiveBannersAd  loadBannerAd  onAdFailedToLoad loadAdError="), message);
     adData.isFailed = true;
     if (adData.isLoading) {
      adData.isLoading = false;
     }
    }
    break;
   case 1:
    AheadBannerLoadTask owner2 = (AheadBannerLoadTask) target;
    // Ahead-of-time loads have no container or callback, so the fallback native ad is requested
    // with nulls.
    AdCenterManager.getInstance().loadNextNativeAd(owner2.adData.placementId, null, null);
    String message2 = loadAdError.b;

    com.blankj.utilcode.util.g_2.c(new StringBuilder("AdaptiveBannersAd  loadAheadBannerAd  onAdFailedToLoad loadAdError="), message2);
    AdBannerData adData2 = owner2.adData;
    adData2.isFailed = true;
    if (adData2.isLoading) {
     adData2.isLoading = false;
    }
    break;
   default:
    OpenNativeAdLoader owner3 = (OpenNativeAdLoader) target;
    // loadState 4 marks a failed load; k() sets 3 on success.
    owner3.loadState = 4;
    OpenNativeAdListener adListener = owner3.listener;
    if (adListener != null) {
     adListener.onAdUnavailable();
    }

    String failureMessage = "admob native adapter onAdFailedToLoad getMediationAdapterClassName = " + null + " , id=" + owner3.adUnitId + ",error = " + loadAdError.toString();
    com.bumptech.glide.c_2.u(failureMessage);
    com.applovin.impl.adview.x_2.r(new StringBuilder("admob native onAdFailedToLoad isTimeOut="), owner3.loading, ",loadAdError=", loadAdError);
    owner3.loadFailed = true;
    // loading, logged above as isTimeOut, is cleared only when it is set; when it is already
    // false, the error code is read instead.
    if (owner3.loading) {
     owner3.loading = false;
    } else {
     RoundedRectTransform.getInstance();
     String.valueOf(loadAdError.a);
    }
    break;
  }
 }
 @Override
 public final void k() {
  int i = this.type;
  Object target = this.target;
  switch (i) {
   case 0:
    com.bumptech.glide.c_2.u("AdaptiveBannersAd  loadBannerAd  onAdLoaded");
    try {
     // BannerLoadTask hid the view (visibility 8) before requesting, so 0 shows it now that the ad
     // has arrived.
     if (((BannerLoadTask)target).adData.adView != null) {
      ((BannerLoadTask)target).adData.adView.setVisibility(0);
     }
     if (((BannerLoadTask)target).adData.callback != null) {
      AdStateCallback callback = ((BannerLoadTask)target).adData.callback;
      LinearLayout container = ((BannerLoadTask)target).container;
      callback.onAdReady();
     }
     ((BannerLoadTask)target).adData.isFailed = true;
     if (((BannerLoadTask)target).adData.isLoading) {
      ((BannerLoadTask)target).adData.isLoading = false;
     }
    }
    catch (Exception ignored) {}
    break;
   case 1:
    com.bumptech.glide.c_2.u("AdaptiveBannersAd  loadAheadBannerAd  onAdLoaded");
    AdBannerData adData = ((AheadBannerLoadTask)target).adData;
    adData.isFailed = true;
    if (adData.isLoading) {
     adData.isLoading = false;
    }
    break;
   default:
    Object obj = 3;
    ((OpenNativeAdLoader)target).loadState = (int)obj;
    RoundedRectTransform.getInstance();
    break;
  }
 }
 @Override
 public final void o() {
  int i = this.type;
  Object obj = this.target;
  switch (i) {
   // Only type 2 reacts here, reading the native loader's ad unit id; banner types 0 and 1 do
   // nothing.
   case 2:
    RoundedRectTransform instance = RoundedRectTransform.getInstance();
    String id = ((OpenNativeAdLoader) obj).adUnitId;
    break;
  }
 }
}
