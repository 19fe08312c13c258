/*
 * Serializable config record that pairs a rewarded type key with its ordered AdEntity slots.
 * getList hands back the held list itself, so every reader sees a change made to it.
 */
package com.vt.lib.adcenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The ordered slots of one rewarded type; type is the key the ad center stores the list under.
 */
public class RewardEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;
    private List<AdEntity> list;

    public String getType() {
        return type;
    }

    public List<AdEntity> getList() {
        return list;
    }

}
