package p3;

/**
 * Callback type that NativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface NativeAdCallback {
}
