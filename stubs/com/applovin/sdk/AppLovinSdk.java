// Stand-in for AppLovin's AppLovinSdk (not served): one instance, settings, initialisation.
package com.applovin.sdk;

import android.content.Context;

import com.google.android.gms.ads.StandIn;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** Initialises the SDK; the listener hears of it on the main looper. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Nothing is set up: a non-null listener always hears of success on a later main-looper
        // turn, with an empty configuration.
        getInstance(context);
        if (listener != null) {
            StandIn.post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
        }
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
