/*
 * Plain serializable holder of one configured ad slot. Only adId and rewardedType can be changed
 * after the object is built. The typed subclasses add nothing but their class, which the show
 * paths test.
 */
package com.vt.lib.adcenter.entity;

import java.io.Serializable;

/**
 * One ad slot from the config: the network type string, the ad unit id and an optional placement.
 * rewardedType is the key a loaded rewarded entity is cached under.
 */
public class AdEntity implements Serializable {
    /**
     * Declared explicitly, so the stream id stays the same when members are added or renamed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Network type, e.g. "admob", "applovin", "openads" or "admob_inter".
     */
    private String type;
    private String adId;
    private String placement;
    private String rewardedType;

    public String getType() {
        return type;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }
}
