/*
 * Success carries no data. A failure carries the AdError to pass on.
 */
package app.mediation.facebook;

import com.google.android.gms.ads.AdError;

/**
 * Reports whether a loaded Facebook native ad was mapped for AdMob, or failed with an AdError.
 */
public interface NativeAdMapperListener {

    void onMappingSuccess();

    void onMappingFailed(AdError error);
}
