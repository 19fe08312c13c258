/*
 * Renders a Google Mobile Ads NativeAd into a NativeAdView from native_custom_mvm_big_ad with
 * media or image, headline, body and call-to-action assets, and a scrolling headline. Layout size
 * and margins come from fields set before bindNativeAd, which clears earlier children on each
 * call. A NativeAdLoader attached through setNativeAdLoader gets a SmallAdListener built with 4,
 * and detaching from the window clears it.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.ads.NativeAdLoader;

import java.util.List;

import listener.SmallAdListener;

import callback.MVMBigNativeAdCallback;

public class MVMBigNativeAdView extends RelativeLayout {


    public NativeAdLoader loader;
    /**
     * A positive height gives the child MATCH_PARENT width, this height in pixels and the margins.
     * At 0 or below, the inflated params stand and the margins are unused. Set these before
     * bindNativeAd.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public boolean aheadLoad = false;

    public MVMBigNativeAdView(@NonNull Context context) {
        super(context);
    }

    public MVMBigNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MVMBigNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public final void bindNativeAd(NativeAd nativeAd) {
        // A null ad returns before any view is removed, so an earlier ad stays shown.
        if(nativeAd == null){
            return;
        }
        removeAllViews();
        //Here we inflate the layout
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.native_custom_mvm_big_ad, this, false);
        if(height > 0){

            // For example, height 250 with marginRight 12 gives a child 250 px tall that spans the
            // parent width less 12 px on the right.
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
        // If mediaContent.a() is true, the MediaView is registered and the ImageView hidden;
        // otherwise the reverse, with the ImageView filled from the image list. A null from
        // nativeAd.f() throws here.
        if (mediaContent.a()) {
            nativeAdView.setMediaView(mediaView);
            imageView.setVisibility(GONE);
        } else {
            nativeAdView.setImageView(imageView);
            mediaView.setVisibility(GONE);

            List<NativeAd.Image> images = nativeAd.e();

            if (images != null &&  images.size() > 0) {
                // Uses the first non-null image whose a() drawable is non-null, then stops; for
                // [image with null drawable, image with drawable], index 1 is shown.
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
        // Keeping the headline in a local as well as registering it lets the marquee setup below
        // avoid casting getHeadlineView().
        TextView textView = nativeAdView.findViewById(R.id.headline_view);
        nativeAdView.setHeadlineView(textView);
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.call_to_action_view));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body_view));


        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.c());
        // A MARQUEE ellipsis scrolls only while the TextView is focused or selected, so
        // requestFocus starts the scroll; without focus the headline stays truncated.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.requestFocus();
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.a());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.b());
        // setNativeAd follows every set*View call, the order NativeAdView requires.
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
            // Exceptions are swallowed; a null loader leaves the field null and no listener
            // installed.
            loader.listener = new SmallAdListener(4, this, loader);
        } catch (Exception e) {
        }
    }

    public void setHeight(int i) {
        height = i;
    }

    public void setCallback(MVMBigNativeAdCallback callback) {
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
