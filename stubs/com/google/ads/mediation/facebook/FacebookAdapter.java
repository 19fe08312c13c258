// Stand-in for AdMob's Audience Network adapter (not served): its class keys the request's network extras.
package com.google.ads.mediation.facebook;

public class FacebookAdapter extends FacebookMediationAdapter {
}
