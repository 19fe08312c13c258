// Stand-in for AdMob's ResponseInfo (not served).
package com.google.android.gms.ads;

public final class ResponseInfo {
    /** Null: the stand-in ads come from no mediation adapter. */
    public String getMediationAdapterClassName() {
        return null;
    }

    /** = getMediationAdapterClassName. */
    public String a() {
        return getMediationAdapterClassName();
    }
}
