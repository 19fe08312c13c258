/*
 * Shows one Google Mobile Ads NativeAd inside this RelativeLayout using the
 * native_custom_mvm_small_ad layout, with its close view always hidden. Each populateAd call
 * clears the container and inflates a fresh NativeAdView. It fills the media or image, icon,
 * headline, body and call-to-action views, then registers the ad. Height and margins come from the
 * public fields, which are read only when populateAd adds the view. A loader given to
 * setNativeAdLoader gets a SmallAdListener built with this view, and onDetachedFromWindow sets the
 * loader's listener back to null.
 */
package com.vt.lib.adcenter.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbwy;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.ads.NativeAdLoader;

import java.util.List;

import listener.SmallAdListener;

import p3.SmallAdCallback;

public class MVMSmallNativeAdView extends RelativeLayout {

    /**
     * Pixel height for the ad's LayoutParams; a value of zero or below keeps the layout's own size
     * and skips all four margins.
     */
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    /**
     * Loader that setNativeAdLoader stores and whose listener this view later clears; null until
     * set.
     */
    public NativeAdLoader nativeAdLoader;
    public boolean aheadLoad = false;

    public MVMSmallNativeAdView(final Context context) {
        super(context);
    }

    public MVMSmallNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MVMSmallNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAheadLoad(boolean aheadLoad) {
        this.aheadLoad = aheadLoad;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMarginBottom(int margin) {
        marginBottom = margin;
    }

    public void setMarginLeft(int margin) {
        marginLeft = margin;
    }

    public void setMarginRight(int margin) {
        marginRight = margin;
    }

    public void setMarginTop(int margin) {
        marginTop = margin;
    }

    public void setCallback(final SmallAdCallback callback) {

    }

    /**
     * Null input is a no-op. Otherwise earlier children are removed first, so the container only
     * ever holds the newest ad. It must be called on the UI thread.
     */
    public final void populateAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }

        this.removeAllViews();

        // Show the ad.
        final Context context = getContext();

        // attachToRoot is false so the size rules below, not the inflater, pick the params used;
        // the root element has to be a NativeAdView for the cast to hold.
        com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView)
                LayoutInflater.from(context)
                        .inflate(R.layout.native_custom_mvm_small_ad, this, false);

        // Example: height 200 with margins 0, 12, 0, 12 gives a full-width ad 200 px tall with 12
        // px above and below it.
        if (height > 0) {
            final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
            layoutParams.leftMargin = marginLeft;
            layoutParams.topMargin = marginTop;
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;

            addView(adView, layoutParams);
        } else {
            addView(adView);
        }

        // The small layout's close view is hidden on every populate, so a close control in the
        // layout never appears.
        adView.findViewById(R.id.close_view).setVisibility(View.GONE);

        zzek mediaContent = nativeAd.f();

        // assign the views.
        ImageView image_view = adView.findViewById(R.id.image_view);

        MediaView media_view = adView.findViewById(R.id.media_view);
        ImageView iv_ad = adView.findViewById(R.id.ic_ad);

        // If mediaContent.a() is true the MediaView is registered and the ImageView hidden;
        // otherwise the reverse, and the image comes from the list below.
        if (mediaContent.a()) {
            adView.setMediaView(media_view);
            image_view.setVisibility(GONE);
        } else {
            adView.setImageView(image_view);
            media_view.setVisibility(GONE);

            final List<NativeAd.Image> images = nativeAd.e();
            if (images != null && images.size() > 0) {
                // Scans in list order and stops at the first element that is non-null with a
                // non-null a() drawable; null elements and null drawables are skipped, and a null
                // or empty list leaves the image empty.
                for (int a = 0; a < images.size(); a++) {
                    final NativeAd.Image image = images.get(a);

                    if (image != null) {
                        final Drawable drawableImage = image.a();
                        if (drawableImage != null) {
                            image_view.setImageDrawable(drawableImage);

                            break;
                        }
                    }
                }
            }
        }

        // These slots must be registered before the getters below fetch them back from adView for
        // casting and filling.
        adView.setIconView(adView.findViewById(R.id.app_icon_view));

        adView.setHeadlineView(adView.findViewById(R.id.headline_view));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action_view));
        adView.setBodyView(adView.findViewById(R.id.body_view));

        // The icon slot is hidden both when nativeAd.d() returns null and when that object's b
        // field is null.
        final zzbwy adIcon = nativeAd.d();
        if (adIcon != null) {
            Drawable iconImage = adIcon.b;
            if (iconImage == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(iconImage);
            }
        } else {
            adView.getIconView().setVisibility(View.GONE);
        }

        // MARQUEE

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

        TextView tv_head = (TextView) adView.getHeadlineView();
        // Marquee text moves only while the TextView has focus or is selected, so requestFocus is
        // needed next.
        tv_head.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        tv_head.requestFocus();

        ((TextView) adView.getBodyView()).setText(nativeAd.a());
        ((Button) adView.getCallToActionView()).setText(nativeAd.b());

        // register the native ad view.
        adView.setNativeAd(nativeAd);

        setBackgroundColor(getResources().getColor(R.color.white_color));

    }

    /**
     * Undoes setNativeAdLoader by nulling the loader's listener when this view leaves the window;
     * a missing loader is skipped.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            if (nativeAdLoader != null) {
                nativeAdLoader.listener = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * The listener is a SmallAdListener made with 5, this view and the loader. With a null loader
     * the field is set to null and the failing assignment is caught, so no listener is installed.
     */
    public void setNativeAdLoader(NativeAdLoader loader) {
        try {
            nativeAdLoader = loader;
            nativeAdLoader.listener = new SmallAdListener(5,MVMSmallNativeAdView.this, nativeAdLoader);
        } catch (Exception ignored) {
        }
    }
}
