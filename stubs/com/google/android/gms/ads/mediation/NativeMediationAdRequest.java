// Stand-in for AdMob's NativeMediationAdRequest (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.mediation;

public interface NativeMediationAdRequest extends MediationAdRequest {
}
