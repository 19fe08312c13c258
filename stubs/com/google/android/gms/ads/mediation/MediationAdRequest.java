// Stand-in for AdMob's MediationAdRequest (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
