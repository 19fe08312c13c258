// Stand-in for AdMob's OnInitializationCompleteListener (not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /** Called once the SDK is initialised. */
    void a();
}
