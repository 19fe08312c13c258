// Stand-in for AppLovin's AppLovinSdkConfiguration (not served): what initialisation hands back.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
