package p3;

/**
 * Callback type that MVMTempNativeAdView.setCallback accepts; the view keeps nothing of it.
 */
public interface TempAdCallback {
}
