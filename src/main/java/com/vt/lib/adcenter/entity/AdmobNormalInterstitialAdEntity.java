package com.vt.lib.adcenter.entity;

/**
 * A loaded entity that holds an AdMob interstitial ad; the show paths pick the manager by this type.
 */
public class AdmobNormalInterstitialAdEntity extends AdEntity {
}
