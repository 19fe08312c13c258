// Stand-in for a type of AdMob's mediation API (not served); declarations only, for merged code no job reaches.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void i(AdError error);
}
