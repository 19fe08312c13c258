/*
 * Serializable config record of one native type: its key, its view height and layout style, and
 * the AdEntity candidates that the ad center tries in list order.
 */
package com.vt.lib.adcenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The ordered candidates of one native type. height is in dp; styleType picks the layout of an
 * AdMob native view.
 */
public class NativeEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String type;
    private int height;
    private int styleType;
    /**
     * getList returns this list itself, not a copy, so its order is the order in which candidates
     * are tried.
     */
    private List<AdEntity> list;

    public String getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public int getStyleType() {
        return styleType;
    }

    public List<AdEntity> getList() {
        return list;
    }

}
