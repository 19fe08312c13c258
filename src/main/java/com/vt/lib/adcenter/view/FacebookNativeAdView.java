/*
 * A RelativeLayout that ties itself to a FacebookAd loader. setFacebookNativeAdLoader keeps the
 * loader and installs an InterstitialListener built on this view with 2 as its second argument.
 * onDetachedFromWindow removes that listener again.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.InterstitialListener;

import facebook.FacebookAd;

public class FacebookNativeAdView extends RelativeLayout {

    public FacebookAd loader;
    public int height;

    public FacebookNativeAdView(@NonNull Context context) {
        super(context);
    }

    public FacebookNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FacebookNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The loader must not be null: the field is assigned first, then the listener write throws
     * NullPointerException, with no catch around it.
     */
    public void setFacebookNativeAdLoader(FacebookAd loader) {
        this.loader = loader;
        loader.listener = new InterstitialListener( this, 2);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loader's listener holds this view. Clearing it stops a loader that outlives this
        // view from reaching it.
        if (loader != null) {
            loader.listener = null;
        }
    }


    public void setHeight(int i) {
        height = i;
    }


}
