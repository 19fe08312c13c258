/*
 * Renders a Google Mobile Ads NativeAd into a large NativeAdView inflated from
 * native_custom_big_ad, with media or image, icon, headline, body and call-to-action assets.
 * bindNativeAd is the whole rendering path and reads the height and margins set beforehand.
 * Rebinding replaces the earlier child because it clears all views first. setNativeAdLoader gives
 * a loader a CrossProcessLock listener built with 5, this view and the loader, and detaching from
 * the window removes it.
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

import callback.CustomBigNativeAdCallback;

import app.cache.lock.CrossProcessLock;

/**
 * 大图原生广告
 */
public class CustomBigNativeAdView extends RelativeLayout {
    public NativeAdLoader loader;
    /**
     * Only a positive height switches the child to MATCH_PARENT width, this height in pixels and
     * the margin fields. Otherwise the inflated layout's params are kept and the margins have no
     * effect. bindNativeAd reads these values when it runs, so they must be set before it.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public boolean aheadLoad = false;

    public CustomBigNativeAdView(@NonNull Context context) {
        super(context);
    }

    public CustomBigNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBigNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public final void bindNativeAd(NativeAd nativeAd) {
        // Returning before removeAllViews keeps any previously bound ad visible when a null ad
        // arrives.
        if(nativeAd == null){
            return;
        }
        removeAllViews();
        //Here we inflate the layout
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.native_custom_big_ad, this, false);
        if(height > 0){

            // For example, height 400 with marginTop 8 and marginBottom 8 gives a full-width child
            // 400 px tall, with 8 px of space above and below.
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
        zzek mediaContent =  nativeAd.f();

        ImageView imageView = nativeAdView.findViewById(R.id.image_view);
        MediaView mediaView = nativeAdView.findViewById(R.id.media_view);
        ImageView adView = nativeAdView.findViewById(R.id.ic_ad);
        // A true mediaContent.a() selects the MediaView and hides the ImageView; false selects the
        // ImageView, hides the MediaView and fills it from the image list. A null from
        // nativeAd.f() throws here.
        if (mediaContent.a()) {
            nativeAdView.setMediaView(mediaView);
            imageView.setVisibility(GONE);
        } else {
            nativeAdView.setImageView(imageView);
            mediaView.setVisibility(GONE);

            List<NativeAd.Image> images = nativeAd.e();

            if (images != null &&  images.size() > 0) {
                // Skips null images and images whose a() is null, then shows the first drawable
                // found; for example, with [null, image with drawable], index 1 is used.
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
        // Beyond the banner view's assets, this view also registers a body view, filled below from
        // nativeAd.a().
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body_view));

        zzbwy icon = nativeAd.d();
        // With no icon object or no drawable b, the icon view is set to GONE rather than left
        // blank.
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
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.a());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.b());
        // setNativeAd comes after every asset view is registered, because NativeAdView requires
        // that order.
        nativeAdView.setNativeAd(nativeAd);
        //set bg
        setBackgroundColor(getResources().getColor(R.color.white_color));

    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The try keeps any failure while clearing the listener from interrupting view teardown.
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
            // Exceptions are swallowed; with a null loader, the field ends up null and no listener
            // is set.
            loader.listener = new CrossProcessLock( 5, this, loader);
        } catch (Exception e) {
        }
    }

    public void setHeight(int i) {
        height = i;
    }

    public void setCallback(CustomBigNativeAdCallback callback) {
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
