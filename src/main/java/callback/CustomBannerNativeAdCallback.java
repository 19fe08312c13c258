package callback;

/**
 * Callback type that CustomBannerNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface CustomBannerNativeAdCallback {
}
