package com.vt.lib.adcenter.entity;

/**
 * A loaded entity that holds an AdMob rewarded interstitial ad; the show paths pick the manager by this type.
 */
public class AdmobInterstitialAdEntity extends AdEntity {
}
