package callback;

/**
 * Callback type that MVMBigNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface MVMBigNativeAdCallback {
}
