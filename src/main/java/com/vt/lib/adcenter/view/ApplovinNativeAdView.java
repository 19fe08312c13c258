/*
 * A RelativeLayout that ties itself to an ads2 NativeAdLoader. setApplovinNativeAdLoader keeps the
 * loader and installs an InterstitialListener built on this view with 1 as its second argument.
 * onDetachedFromWindow takes that listener off again.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.InterstitialListener;
import app.ads2.NativeAdLoader;

public class ApplovinNativeAdView extends RelativeLayout {

    public NativeAdLoader loader;
    public int height;

    public ApplovinNativeAdView(@NonNull Context context) {
        super(context);
    }

    public ApplovinNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ApplovinNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The loader must not be null: the field is assigned first, then the listener write throws
     * NullPointerException, and nothing here catches it.
     */
    public void setApplovinNativeAdLoader(NativeAdLoader loader) {
        this.loader = loader;
        loader.listener = new InterstitialListener( this, 1);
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
