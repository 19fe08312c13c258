// Stand-in for AdMob's Audience Network mediation adapter (not served): the class that request extras are keyed by.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
    // Members the merged adapter pieces (app.mediation.facebook, unreached) name.
    public static final String TAG = "FacebookMediationAdapter";

    /** The same code and message as an AdMob error. */
    public static com.google.android.gms.ads.AdError getAdError(com.facebook.ads.AdError error) {
        return new com.google.android.gms.ads.AdError(error.getErrorCode(), error.getErrorMessage());
    }
}
