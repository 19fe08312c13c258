/*
 * A RelativeLayout meant for XML inflation, since both constructors take an AttributeSet. It
 * exposes the same height, callback, preload-flag and margin setter names as the other native ad
 * views in this package, and its detach hook defers to RelativeLayout.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.AppopenBigNativeAdCallback;

public class AppopenBigNativeAdView extends RelativeLayout {



    /**
     * With no Context-only constructor, code that builds this view directly must pass an
     * AttributeSet argument, which may be null.
     */
    public AppopenBigNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppopenBigNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setHeight(int i) {
    }

    public void setCallback(AppopenBigNativeAdCallback callback) {
    }

    public void setAheadLoad(boolean ahead) {
    }

    public void setMarginLeft(int marginLeft) {
    }

    public void setMarginTop(int marginTop) {
    }

    public void setMarginRight(int marginRight) {
    }

    public void setMarginBottom(int marginBottom) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
