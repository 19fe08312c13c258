package p3;

/**
 * Callback type that VEAppOpenNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface AppOpenAdCallback {
}
