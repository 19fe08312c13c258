package callback;

/**
 * Callback type that CustomBigNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface CustomBigNativeAdCallback {
}
