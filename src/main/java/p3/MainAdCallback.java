package p3;

/**
 * Callback type that MVMMainNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface MainAdCallback {
}
