/*
 * Two callbacks for an ad: one for when it is ready, one for when it fails.
 */
package com.vt.lib.adcenter;

public interface AdStateCallback {
    void onAdReady();

    void onAdFailed();
}
