/*
 * Renders a Google Mobile Ads NativeAd as a banner-sized NativeAdView inside this RelativeLayout.
 * Callers set height, margins and the preload flag, then call bindNativeAd. bindNativeAd rebuilds
 * the child from native_custom_banner_ad, registers and fills the media or image, icon, headline
 * and call-to-action views, and hands the ad to NativeAdView. An attached NativeAdLoader gets a
 * SmallAdListener built with 3, and detaching from the window clears it.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbwy;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.ads.NativeAdLoader;

import java.util.List;

import listener.SmallAdListener;

import callback.CustomBannerNativeAdCallback;

/**
 * Banner 原生广告
 */
public class CustomBannerNativeAdView extends RelativeLayout {
    public NativeAdLoader loader;
    /**
     * A positive height gives the ad child MATCH_PARENT width, this height in pixels and the four
     * margins. At 0 or below, the child keeps the inflated layout's own params and the margins are
     * ignored. Set all of these before bindNativeAd, which reads them once.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public boolean aheadLoad = false;

    public CustomBannerNativeAdView(@NonNull Context context) {
        super(context);
    }

    public CustomBannerNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBannerNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    public final void bindNativeAd(NativeAd nativeAd) {
        // A null ad returns before removeAllViews, so an ad bound earlier stays on screen.
        if(nativeAd == null){
            return;
        }
        removeAllViews();
        //Here we inflate the layout
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.native_custom_banner_ad, this, false);
        if(height > 0){

            // For example, height 300 with marginLeft 16 gives a child 300 px tall that spans the
            // parent width less 16 px on the left.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            layoutParams.leftMargin = marginLeft;
            layoutParams.topMargin = marginTop;
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;
            addView(nativeAdView, layoutParams);
        }
        else {
            addView(nativeAdView);
        }
        nativeAdView.findViewById(R.id.close_view).setVisibility(GONE);
        zzek mediaContent =  nativeAd.f();

        ImageView imageView = nativeAdView.findViewById(R.id.image_view);
        MediaView mediaView = nativeAdView.findViewById(R.id.media_view);
        ImageView adView = nativeAdView.findViewById(R.id.ic_ad);
        // When mediaContent.a() is true, the MediaView is registered and the ImageView hidden.
        // Otherwise the ImageView is registered, the MediaView hidden, and the image list is
        // searched. A null result from nativeAd.f() makes this line throw NullPointerException.
        if (mediaContent.a()) {
            nativeAdView.setMediaView(mediaView);
            imageView.setVisibility(GONE);
        } else {
            nativeAdView.setImageView(imageView);
            mediaView.setVisibility(GONE);

            List<NativeAd.Image> images = nativeAd.e();

            if (images != null &&  images.size() > 0) {
                // Takes the first usable drawable: for [null, an image whose a() is null, an image
                // with a drawable], the third entry is shown and the loop stops; if none
                // qualifies, the ImageView keeps its layout content.
                for (int k = 0; k < images.size(); ++k) {
                    NativeAd.Image image = images.get(k);
                    if (image != null) {
                        Drawable imageDrawable = image.a();
                        if (imageDrawable != null) {
                            imageView.setImageDrawable(imageDrawable);
                            break;
                        }
                    }
                }
            }

        }
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.app_icon_view));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.headline_view));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.call_to_action_view));

        zzbwy icon = nativeAd.d();
        // The icon view is hidden when either the icon object or its drawable b is null, so no
        // empty icon slot shows.
        if (icon != null) {
            Drawable drawable = icon.b;
            if (drawable != null) {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(drawable);
            } else {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }
        } else {
            nativeAdView.getIconView().setVisibility(View.GONE);
        }

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.c());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.b());
        // NativeAdView needs its asset views registered before setNativeAd, so this call must stay
        // after every set*View call above.
        nativeAdView.setNativeAd(nativeAd);
        //set bg
        setBackgroundColor(getResources().getColor(R.color.white_color));

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if(loader != null) {
                loader.listener = null;
            }
        } catch (Exception ignore) {
        }
    }

    public void setNativeAdLoader(NativeAdLoader loader) {
        try {
            this.loader = loader;
            // Any exception, such as from a null loader, is swallowed; because the field is
            // assigned first, a null loader leaves this.loader null and no listener installed.
            loader.listener = new SmallAdListener(3, this, loader);
        } catch (Exception e) {
        }
    }

    public void setHeight(int i) {
        height = i;
    }

    public void setCallback(CustomBannerNativeAdCallback callback) {
    }

    public void setAheadLoad(boolean ahead) {
        aheadLoad = ahead;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }
}
