package callback;

/**
 * Callback type that AppopenBigNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface AppopenBigNativeAdCallback {
}
