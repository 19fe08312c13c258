/*
 * The callback interface through which the interstitial loader callbacks in zp report a load, an
 * impression and the end of a show.
 */
package com.vt.lib.adcenter;

import com.vt.lib.adcenter.entity.AdEntity;

/**
 * The AdEventRelay events that the AppLovin interstitial and rewarded classes deliver.
 */
public interface AdEventHandler {

    void onRewardedAdLoaded(AdEntity entity);

    void onAdImpression();

    /**
     * type is the placement of the loader that reports the event.
     */
    void onAdShowFailed(String type);

    void onAdClicked(String type);
}
