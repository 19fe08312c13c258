// Stand-in for AppLovin's MaxAd (not served): a plain ad of one unit and placement.
package com.applovin.mediation;

public final class MaxAd {
    private final String adUnitId;
    private final String placement;

    public MaxAd(String adUnitId, String placement) {
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Null: the stand-in ads come from no mediated network. */
    public String getNetworkName() {
        return null;
    }

    public String getPlacement() {
        return placement;
    }

    /** Null: no mediated network, so no network placement. */
    public String getNetworkPlacement() {
        return null;
    }
}
