/*
 * Mutable holder that the app-open native screen reads. logo, bottomLogo and bottomBg are Android
 * resource ids, and appName is the text shown.
 */
package com.vt.lib.adcenter.entity;

/**
 * What the app-open native screen shows around the ad: the app's logo and name, and an optional
 * bottom logo and bottom background. A resource id of 0 means none.
 */
public class AppOpenNativeData {
    private int logo;
    private String appName;
    /**
     * bottomLogo and bottomBg have no setter in this class, and an int field starts at 0, which
     * reads as none.
     */
    private int bottomLogo;
    private int bottomBg;

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getBottomLogo() {
        return bottomLogo;
    }

    public int getBottomBg() {
        return bottomBg;
    }
}
