// Stand-in for AppLovin's MaxAdFormat (not served).
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    /**
     * Only these two formats exist here; AppLovin's class also defines leader, interstitial,
     * rewarded and native formats.
     */
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
