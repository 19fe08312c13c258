// Stand-in for AdMob's Audience Network mediation adapter (not served): the class that request extras are keyed by.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}
