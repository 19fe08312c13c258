/*
 * Called once the AppLovin SDK has initialized. It passes a message holding the configuration's
 * toString() to c_2.u and does nothing else.
 */
package com.vt.lib.adcenter;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.c_2;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        c_2.u("centermanager  initApplovinAd  onSdkInitialized = " + appLovinSdkConfiguration.toString());
    }
}
