package p3;

/**
 * Callback type that MVMSmallNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface SmallAdCallback {
}
